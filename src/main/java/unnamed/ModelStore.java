package unnamed;

import java.util.HashMap;

public class ModelStore {
    // models by key
    public final HashMap<String, Object> models = new HashMap<>();
}
