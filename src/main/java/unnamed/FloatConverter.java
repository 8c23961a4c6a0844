/*
 * Holds one Callback1, which AnimState and AnimStates call to build velocity vectors.
 */
package unnamed;

public class FloatConverter {
    // Float to AnimVector
    public final Callback1 toVector;

    public FloatConverter(Callback1 toVector) {
        this.toVector = toVector;
    }
}
