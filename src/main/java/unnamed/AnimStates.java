package unnamed;

public class AnimStates {
    // the same state at a new value and velocity
    public static AnimState copy(AnimState state, float value, float velocity, int defaults) {
        // The times and the running flag carry over. Example: velocity 3.5f becomes
        // AnimVector(3.5) through the converter.
        return new AnimState(state.converter, value, (AnimVector) state.converter.toVector.invoke(velocity),
                state.lastFrameTime, state.finishedTime, state.running);
    }
}
