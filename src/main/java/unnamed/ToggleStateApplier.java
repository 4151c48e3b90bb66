/*
 * Resets a toggle target to off, and kind selects how. Kind 0 treats the target as a pair and
 * unchecks its control and deactivates its indicator, while any other kind unchecks a switch
 * target.
 */
package unnamed;

public final class ToggleStateApplier {
    public final ToggleTarget target;

    public ToggleStateApplier(ToggleHost host, ToggleTarget toggleTarget, int i) {
        this.kind = i;
        this.target = toggleTarget;
    }

    public final void applyState() {
        switch (this.kind) {
            case 0:
                // A target of the wrong type for its kind throws ClassCastException here.
                ToggleTarget pairedTarget = (PairedToggleTarget) this.target;
                CheckableControl control = (CheckableControl) pairedTarget.first;
                control.setChecked(false);
                ((ToggleIndicator) pairedTarget.second).setActive(false);
                break;
            default:
                ((SwitchToggleTarget) this.target).setChecked(false);
                break;
        }
    }

    /**
     * Zero means the paired control and indicator; any other value means a switch.
     */
    public final int kind;
}
