/*
 * Returns a key object for a given element.
 */
package unnamed;

public interface KeyMapper {
    Object keyOf(Object element);
}
