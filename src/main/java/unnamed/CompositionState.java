/*
 * The seven states a composition moves through, from Invalid to Applied.
 */
package unnamed;

public enum CompositionState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
