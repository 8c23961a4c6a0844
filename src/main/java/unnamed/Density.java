package unnamed;

public class Density {
    // pixels for each density unit
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    /**
     * Example: density 2.5 turns 16 units into 40 px.
     */
    public float toPx(float units) {
        return units * density;
    }
}
