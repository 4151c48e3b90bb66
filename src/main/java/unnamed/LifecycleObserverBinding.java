/*
 * Ties a SessionController to lifecycle events from a LifecycleRegistry. Start and stop events
 * switch the controller active and inactive. A destroy event releases the controller and
 * unregisters this observer. The constructor does not register the observer, so adding it to the
 * registry is left to the caller.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverBinding implements LifecycleEventObserver, AutoCloseable {
    public final SessionController lifecycle;
    public final LifecycleRegistry registry;

    public LifecycleObserverBinding(SessionController sessionController, SessionSettings settings, LifecycleRegistry lifecycleRegistry) {
        this.registry = lifecycleRegistry;
        this.lifecycle = sessionController;
    }

    public final void close() {
        this.registry.removeObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.lifecycle.setActive(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            this.lifecycle.setActive(false);
        }
        // The controller is released before the observer unregisters; close() unregisters without
        // releasing.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.lifecycle.release();
            this.registry.removeObserver(this);
        }
    }
}
