/*
 * Wraps one HeldState reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class StateHolder8 {
    public final HeldState wrapped;

    public StateHolder8(HeldState wrapped) {
        this.wrapped = wrapped;
    }
}
