/*
 * Base for an input that is attached to a dispatcher link and can later be cancelled. cancel
 * detaches it and, if it is the link's active input with index -1, clears that active state and
 * finishes the pending event with the idle status.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DispatchedRequest {
    public InputDispatcherLink dispatcher;
    public boolean pending;

    public void onDispatched(boolean z) {
    }

    public final void cancel() {
        InputDispatcherLink link = this.dispatcher;
        if (link != null) {
            // Only a non-pending input is removed from the link here; a pending one is left in
            // place.
            if (!this.pending) {
                link.removeInput(this, null);
            }
            DispatcherState state = link.state;
            CallbackPair callbacks = link.callbacks;
            if (equals(state.activeInput) && -1 == state.activeIndex) {
                PendingEvent event = state.pendingEvent;
                // With no stored event, one is created for index -1, and createEvent may still
                // yield null.
                if (event == null) {
                    event = state.createEvent(-1);
                }
                state.pendingEvent = null;
                state.activeIndex = 0;
                state.activeInput = null;
                IdleStatus idle = IdleStatus.INSTANCE;
                // When no event exists, the fallback runnable runs instead of a dispatch.
                if (event == null) {
                    ((RunnableHolder) callbacks.fallback).runnable.run();
                } else {
                    event.status = idle;
                    event.dispatch();
                }
                // The flow is set to idle only if it still holds null.
                state.flow.compareAndSet(null, idle);
            }
            this.pending = false;
            return;
        }
        // Reached only when no dispatcher is set, and reports the error through throwIllegalState.
        Intrinsics.throwIllegalState("This input is not added to any dispatcher.");
    }
}
