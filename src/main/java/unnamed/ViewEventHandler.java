/*
 * Listener that ignores the event and its info and asks the host bridge's dispatcher to dispatch
 * code 22 on every call.
 */
package unnamed;

public final class ViewEventHandler implements ViewListener {
    public final ViewHost host;

    public ViewEventHandler(ViewHost vh) {
        this.host = vh;
    }

    @Override
    public final void onViewEvent(ViewEvent viewEvent, ViewInfo viewInfo) {
        EventBridge e = this.host.bridge;
        e.dispatcher.dispatch(22);
    }
}
