/*
 * Manages the snapshot observation of a single subscription. The constructor adds an apply
 * callback to the shared Counter4 observer list and keeps a LayoutListener that release disposes.
 * manage ties the manager to one subscription and hands back the snapshotFlow observer.
 * swapSnapshots, under lock, promotes the pending snapshot to current and swaps the active and
 * spare lists, while reset and release clear state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;

public final class SingleSubscriptionSnapshotFlowManager extends BaseEffect {
    public final ObserverCallback snapshotFlow;
    public Object currentSnapshot;
    public ActionSignal subscription;
    public Object pendingSnapshot;
    public IdentityList activeSnapshot;
    public IdentityList spareSnapshot;
    public final LayoutListener cleaner;

    public SingleSubscriptionSnapshotFlowManager() {
        super(5);
        snapshotFlow = new ObserverCallback(this, 16);
        ApplyCallback callback = new ApplyCallback(this, 14);
        Counter4.sync(Counter4.DEFAULT_ACTION);
        // The shared list is replaced inside Counter4.LOCK so that concurrent registrations can't
        // drop each other's callbacks.
        synchronized (Counter4.LOCK) {
            Counter4.applyObservers = CollectionUtils.plus((Collection) Counter4.applyObservers, callback);
        }
        cleaner = new LayoutListener(callback, 10);
    }

    @Override
    public final void onUnsubscribe(ActionSignal subscription) {
        pendingSnapshot = null;
        spareSnapshot = null;
    }

    @Override
    public final void swapSnapshots() {
        synchronized (lock) {
            currentSnapshot = pendingSnapshot;
            IdentityList activeFacts = activeSnapshot;
            IdentityList spareFacts = spareSnapshot;
            // With no spare list, the active list is dropped; otherwise the two lists trade
            // places, so the former active list is kept for reuse as the spare.
            if (spareFacts == null) {
                activeSnapshot = null;
            } else {
                if (activeFacts == null) {
                    IdentityList empty = IdentityLists.EMPTY;
                    activeFacts = new IdentityList();
                    activeSnapshot = activeFacts;
                }
                activeSnapshot = spareFacts;
                spareSnapshot = activeFacts;
            }
        }
    }

    @Override
    public final void release() {
        cleaner.dispose();
        pendingSnapshot = null;
        spareSnapshot = null;
        synchronized (lock) {
            subscription = null;
            currentSnapshot = null;
            activeSnapshot = null;
        }
    }

    @Override
    public final Function1 manage(ActionSignal subscription) {
        // Asking again with an equal subscription is allowed and returns the same observer; a
        // different one raises an error.
        if (this.subscription != null && !this.subscription.equals(subscription)) {
            StateErrors.raise("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple " +
                    "subscriptions");
        }
        this.subscription = subscription;
        return snapshotFlow;
    }

    @Override
    public final void reset(Collection2 data) {
        subscription = null;
        pendingSnapshot = null;
        spareSnapshot = null;
        // With pending and spare already null, the swap sets current and active to null as well.
        swapSnapshots();
    }
}
