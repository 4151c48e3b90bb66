/*
 * Adapts LifecycleCallback hooks onto a LifecycleListener: attach wraps the event in a
 * LifecycleEventWrapper before passing it to m, while detach, start and stop forward to n, k and l
 * without arguments.
 */
package unnamed;

public final class ListenerLifecycle extends LifecycleCallback {
    public final LifecycleListener listener;

    public ListenerLifecycle(LifecycleListener listener, CallbackConfig config) {
        super(config, false);
        this.listener = listener;
    }

    @Override
    public final void attach(LifecycleEvent event) {
        LifecycleEventWrapper wrapper = new LifecycleEventWrapper(event);
        this.listener.m(wrapper);
    }

    @Override
    public final void detach(LifecycleEvent event) {
        event.getClass();
        this.listener.n();
    }

    @Override
    public final void start() {
        this.listener.k();
    }

    @Override
    public final void stop() {
        this.listener.l();
    }
}
