/*
 * Wraps a byte array and clones it on the way in and on the way out, so callers cannot change the
 * held bytes; equality and hashing go by content.
 */
package unnamed;

import java.util.Arrays;

// An immutable byte string.
public final class Bytes {
    private final byte[] data;

    public Bytes(byte[] data) {
        this.data = data.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bytes && Arrays.equals(data, ((Bytes) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
