/*
 * Tracks one layout phase, which starts at Idle.
 */
package unnamed;

public class LayoutDelegate {
    public LayoutPhase state = LayoutPhase.Idle;
}
