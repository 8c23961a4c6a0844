package unnamed;

import java.util.Arrays;

// A growing array: the first size slots of content hold the elements.
public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            // A small array grows to 16 at once; larger ones double. Example: 20 full slots grow
            // to 40.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
