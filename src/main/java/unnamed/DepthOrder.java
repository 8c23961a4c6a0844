package unnamed;

import java.util.Comparator;

// Deeper nodes first, so a walk from the end reaches parents before their children.
public class DepthOrder implements Comparator<Object> {
    public static final DepthOrder INSTANCE = new DepthOrder();

    @Override
    public int compare(Object a, Object b) {
        // Putting b before a gives descending depth: depths 0, 2, 1 sort as 2, 1, 0.
        return Integer.compare(((LayoutNode) b).depth, ((LayoutNode) a).depth);
    }
}
