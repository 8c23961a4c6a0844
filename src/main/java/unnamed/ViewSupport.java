package unnamed;

import java.util.WeakHashMap;

public class ViewSupport {
    public static final WeakHashMap registry = new WeakHashMap<>();
}
