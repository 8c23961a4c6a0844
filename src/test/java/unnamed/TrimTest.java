/*
 * Checks trim on an OrderedSet seen through a FilteredSet, along with areEquivalent, using a
 * TypedHolder built from a key function.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

// Trimming keeps seven elements for each key; the key is an element's first letter.
public class TrimTest {
    /**
     * The key is the first character, or null for a null element.
     */
    final TypedHolder holder = new TypedHolder(element -> element == null ? null : ((String) element).charAt(0));

    @Test
    public void keepsFirstSevenOfEachKey() {
        OrderedSet set = new OrderedSet();
        for (String element : "a1 a2 b1 a3 a4 a5 a6 a7 a8 b2 a9".split(" ")) {
            set.add(element);
        }
        FilteredSet filtered = new FilteredSet(set);
        holder.trim(filtered);
        // A second trim removes nothing more.
        holder.trim(filtered);

        // walks the links from the head
        List<Object> kept = new ArrayList<>();
        // The next index sits in bits 31 to 61 of each link, and Integer.MAX_VALUE ends the chain.
        for (int i = set.head; i != Integer.MAX_VALUE; i = (int) (set.links[i] >> 31 & Integer.MAX_VALUE)) {
            kept.add(set.elements[i]);
        }
        // The nine a-elements shrink to a1 through a7, so a8 and a9 go. Both b-elements stay, and
        // insertion order is kept.
        assertEquals(List.of("a1", "a2", "b1", "a3", "a4", "a5", "a6", "a7", "b2"), kept);
    }

    @Test
    public void equivalentWhenKeysAreEqual() {
        assertTrue(holder.areEquivalent("a1", "a2"));
        assertFalse(holder.areEquivalent("a1", "b1"));
        // Two nulls share a null key and count as equivalent, but null against "a1" does not.
        assertTrue(holder.areEquivalent(null, null));
        assertFalse(holder.areEquivalent("a1", null));
    }
}
