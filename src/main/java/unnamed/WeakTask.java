/*
 * Runnable that holds its target only weakly and acts on it only while it is still reachable. Kind
 * 0 refreshes a RefreshTarget, kind 1 clears a host's updateScheduled flag, and any other kind
 * clears layoutScheduled.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTask implements Runnable {
    public final int kind;
    public final WeakReference ref;

    public WeakTask(RefreshTarget target) {
        // This constructor fixes kind at 0, matching the RefreshTarget it stores.
        this.kind = 0;
        this.ref = new WeakReference(target);
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        WeakReference weakReference = this.ref;
        switch (kind) {
            case 0:
                if (weakReference.get() != null) {
                    ((RefreshTarget) weakReference.get()).refresh();
                    break;
                }
                break;
            case 1:
                if (weakReference.get() != null) {
                    ((ScheduledHost) weakReference.get()).updateScheduled = false;
                    break;
                }
                break;
            default:
                if (weakReference.get() != null) {
                    ((ScheduledHost) weakReference.get()).layoutScheduled = false;
                    break;
                }
                break;
        }
    }

    /**
     * A ScheduledHost needs kind 1 or a value above 1, because kind 0 would cast it to
     * RefreshTarget.
     */
    public WeakTask(ScheduledHost host, int kind) {
        this.kind = kind;
        this.ref = new WeakReference(host);
    }
}
