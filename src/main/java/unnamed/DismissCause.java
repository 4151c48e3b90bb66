/*
 * Lists four dismissal causes: up, drag, timeout and cancel.
 */
package unnamed;

public enum DismissCause {
    Up,
    Drag,
    Timeout,
    Cancel;

    DismissCause() {
    }
}
