package unnamed;

import java.util.Arrays;
import java.util.Objects;

// A set kept in insertion order. links[i] packs the previous index in bits 0-30 and the next
// in bits 31-61; NONE marks no neighbour. A removed element leaves a null slot.
public class OrderedSet {
    /**
     * This equals Integer.MAX_VALUE, so head and tail start as NONE, meaning an empty set.
     */
    static final long NONE = Integer.MAX_VALUE;
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int used;

    public boolean add(Object element) {
        // A duplicate by equals is refused and keeps its place.
        if (indexOf(element) >= 0) {
            return false;
        }
        // Removed slots are never reused, so the arrays keep growing with adds even after removes.
        if (used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        // The previous index is the old tail and the next is NONE. Example: after index 1,
        // links[2] = 1 | NONE << 31.
        links[used] = tail | NONE << 31;
        if (tail == NONE) {
            head = used;
        } else {
            // Keeps the old tail's previous bits and sets its next to the new index.
            links[tail] = links[tail] & NONE | (long) used << 31;
        }
        elements[used] = element;
        tail = used++;
        return true;
    }

    // the neighbours of a removed element are linked to each other
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        int previous = (int) (links[index] & NONE);
        // Example: removing index 2 between 1 and 3 makes the next of 1 be 3 and the previous of 3
        // be 1.
        int next = (int) (links[index] >> 31 & NONE);
        if (previous == NONE) {
            head = next;
        } else {
            links[previous] = links[previous] & NONE | (long) next << 31;
        }
        if (next == NONE) {
            tail = previous;
        } else {
            links[next] = links[next] & ~NONE | previous;
        }
        elements[index] = null;
        return true;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < used; i++) {
            if (elements[i] != null && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
