/*
 * Phases a node can be in: measuring, laying out, their lookahead forms, or idle.
 */
package unnamed;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
