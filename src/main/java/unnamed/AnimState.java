package unnamed;

// An animated value: valueState holds it, velocity and times say how it moves.
public class AnimState {
    public final FloatConverter converter;
    public final LiveValue valueState = new LiveValue();
    public final AnimVector velocity;
    public final long lastFrameTime;
    public final long finishedTime;
    public boolean running;

    public AnimState(FloatConverter converter, Object value, AnimVector velocity, long lastFrameTime,
            long finishedTime, boolean running) {
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
        // The value is set after the other fields. A new LiveValue has no observers yet, so no one
        // is told of it.
        valueState.setValue(value);
    }

    // a state at rest; a null velocity is zero
    public AnimState(FloatConverter converter, Float value, AnimVector velocity, int defaults) {
        // Both times start at Long.MIN_VALUE and running starts false.
        this(converter, value, velocity != null ? velocity : (AnimVector) converter.toVector.invoke(0.0F),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
