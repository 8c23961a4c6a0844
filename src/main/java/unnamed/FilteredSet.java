/*
 * A view over an OrderedSet; remove passes straight through to it and returns its result.
 */
package unnamed;

public class FilteredSet {
    public final OrderedSet backing;

    public FilteredSet(OrderedSet backing) {
        this.backing = backing;
    }

    public boolean remove(Object element) {
        return backing.remove(element);
    }
}
