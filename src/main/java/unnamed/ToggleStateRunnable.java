/*
 * Runnable that sets a boolean flag on the EventQueueState held in a holder. It must run on the
 * main thread, which it checks first. The listener is told only when the flag actually changes:
 * for example, with the flag false, running with true sets it and calls setFlag(true), while
 * running again with true changes nothing.
 */
package unnamed;

public final class ToggleStateRunnable implements Runnable {
    public final ValueHolder holder;
    public final boolean state;

    public ToggleStateRunnable(ValueHolder holder, boolean state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final void run() {
        RuntimeHelpers.checkMainThread();
        EventQueueState current = (EventQueueState) this.holder.value;
        boolean previous = current.flag;
        boolean newState = this.state;
        // The flag is written before the listener is notified, so the listener sees the new value.
        current.flag = newState;
        if (previous != newState) {
            ((ListenerBroadcaster) current.listener).setFlag(newState);
        }
    }
}
