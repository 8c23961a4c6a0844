/*
 * FLOAT casts its argument to Float and wraps it in an AnimVector.
 */
package unnamed;

public class Converters {
    public static final FloatConverter FLOAT = new FloatConverter(value -> new AnimVector((Float) value));
}
