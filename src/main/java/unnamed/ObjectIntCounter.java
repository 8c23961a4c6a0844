package unnamed;

import java.util.Arrays;
import java.util.HashMap;

// An int for each key; values holds them at the index that indexOf gives.
public class ObjectIntCounter {
    public int[] values = new int[8];
    private final HashMap<Object, Integer> indices = new HashMap<>();

    // negative when the key is absent
    public int indexOf(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }

    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            // A new key takes the next index. Example: the 9th key gets index 8, and values grows
            // from 8 to 16.
            index = indices.size();
            indices.put(key, index);
            if (index == values.length) {
                values = Arrays.copyOf(values, index * 2);
            }
        }
        values[index] = value;
    }

    /**
     * Only the keys are dropped. values keeps its length, and old entries are overwritten as keys
     * are put again.
     */
    public void clear() {
        indices.clear();
    }
}
