/*
 * Names the measure and layout phases, their lookahead forms, and Idle.
 */
package unnamed;

public enum LayoutPhase {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
