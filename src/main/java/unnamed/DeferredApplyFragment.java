/*
 * Reacts to Main-pass pointer events whose items match this node's key. Action 4 marks an apply as
 * pending and applies state, unless the descendant traversal clears a flag. Action 5, or
 * detaching, withdraws the pending apply: an ancestor fragment found by traversal then reapplies
 * its own choice, or null is applied. The state to apply prefers an ancestor's pendingState over
 * this node's own.
 */
package unnamed;

import java.util.List;

public abstract class DeferredApplyFragment extends BaseSubscriber implements ValueSource3, ApplyHost, ParamSource {
    /**
     * Set only by action 4 events. Cleared by cancelPendingApply, which does nothing while the
     * flag is false, so a second cancel has no effect.
     */
    public boolean applyPending;
    public ParentState parentState;
    public PendingState pendingState;

    public DeferredApplyFragment(PendingState pendingState, ParentState parentState) {
        this.parentState = parentState;
        this.pendingState = pendingState;
    }

    @Override
    public final void onDetachedCheck() {
        cancelPendingApply();
    }

    public final void applyToParent() {
        PendingState pendingState;
        LedgerHolder ledgerHolder = new LedgerHolder();
        CoroutineLauncher.traverseAncestors(this, new ActionDispatcher4(ledgerHolder, 16));
        // The traversal handler stores a found fragment in ledgerHolder. When none is found, or it
        // has no pendingState, this node's own pendingState is used.
        DeferredApplyFragment deferredApplyFragment2 = (DeferredApplyFragment) ledgerHolder.value;
        if (deferredApplyFragment2 == null || (pendingState = deferredApplyFragment2.pendingState) == null) {
            pendingState = this.pendingState;
        }
        applyState(pendingState);
    }

    public abstract void applyState(State state);

    public final void scheduleApply() {
        BooleanHolder booleanHolder = new BooleanHolder();
        // Starts true, so the apply goes ahead when the descendant traversal leaves it untouched.
        booleanHolder.value = true;
        CoroutineLauncher.traverseDescendants(this, new TraversalCancelHandler(booleanHolder, 0));
        if (booleanHolder.value) {
            applyToParent();
        }
    }

    public final void cancelPendingApply() {
        if (this.applyPending) {
            this.applyPending = false;
            // When not attached, only the flag is cleared and no state is applied.
            if (isAttached()) {
                LedgerHolder ledgerHolder = new LedgerHolder();
                CoroutineLauncher.traverseAncestors(this, new FindAncestorHandler(ledgerHolder, 2));
                DeferredApplyFragment deferredApplyFragment2 = (DeferredApplyFragment) ledgerHolder.value;
                if (deferredApplyFragment2 != null) {
                    deferredApplyFragment2.applyToParent();
                } else {
                    applyState((State) null);
                }
            }
        }
    }

    public abstract boolean matchesKey(int i);

    @Override
    public final long getContentPadding() {
        if (this.parentState != null) {
            oz3 density = CoroutineLauncher.getOwner(this).b0;
            int i = PackedLayoutUtils.ZERO_INDEX;
            return shf.c(density.u0(10.0f), density.u0(40.0f), density.u0(10.0f), density.u0(40.0f));
        }
        return PackedLayoutUtils.EMPTY_PACKED;
    }

    @Override
    public final void onDetach() {
        // Runs before super.onDetach(), while the base class has not yet detached, so
        // cancelPendingApply still sees the attached state.
        cancelPendingApply();
        super.onDetach();
    }

    @Override
    public final void onPointerEvent(FilterResult filterResult, SourceType sourceType, long j) {
        if (sourceType == SourceType.Main) {
            List list = filterResult.items;
            int size = list.size();
            // Only the first item whose key matches decides; any action code other than 4 or 5
            // ends the scan without change.
            for (int i = 0; i < size; i++) {
                if (matchesKey(((ListItem2) list.get(i)).key)) {
                    int m = filterResult.action;
                    if (m == 4) {
                        this.applyPending = true;
                        scheduleApply();
                        return;
                    } else if (m == 5) {
                        cancelPendingApply();
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
