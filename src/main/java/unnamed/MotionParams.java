/*
 * Plain mutable fields for a position, the previous positions, a value range and a stiffness.
 */
package unnamed;

public class MotionParams {
    public float x;
    public float y;
    public Object previousX;
    public Object previousY;
    public float minValue;
    public float maxValue;
    public float stiffness;

    public MotionParams(int defaults) {
    }
}
