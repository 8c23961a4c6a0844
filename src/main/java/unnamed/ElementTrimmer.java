/*
 * Trims a FilteredSet and decides whether two elements count as equivalent.
 */
package unnamed;

public interface ElementTrimmer {
    void trim(FilteredSet set);

    boolean areEquivalent(Object a, Object b);
}
