/*
 * Declares three states, in the order PreEnter, Visible, PostExit.
 */
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit;

    EnterExitState() {
    }
}
