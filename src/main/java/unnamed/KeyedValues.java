/*
 * Wraps a Map and takes equality and hash from the map's contents, so two instances over equal
 * maps are equal; EMPTY wraps an unmodifiable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class KeyedValues {
    public static final KeyedValues EMPTY = new KeyedValues(Collections.emptyMap());
    public final Map values;

    public KeyedValues(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedValues && values.equals(((KeyedValues) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
