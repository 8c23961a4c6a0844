/*
 * Holds one float, the vector form that FloatConverter makes of a value.
 */
package unnamed;

public class AnimVector {
    public final float value;

    public AnimVector(float value) {
        this.value = value;
    }
}
