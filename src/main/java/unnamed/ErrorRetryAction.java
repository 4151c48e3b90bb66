/*
 * Stores an index and an action target; applyTarget hands the target to the inherited apply
 * method.
 */
package unnamed;

public final class ErrorRetryAction extends TargetActionBase {
    public final int index;

    public final ActionTarget target;

    public ErrorRetryAction(int i, ActionTarget target) {
        this.index = i;
        this.target = target;
    }

    public final void applyTarget() {
        super.apply(this.target);
    }
}
