/*
 * Fans each dispatched event out to its ResultListeners in insertion order. The constructor seeds
 * the list with a single ContextListener built from the given context and config, so dispatch then
 * reaches exactly that one listener.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements ResultListener {
    public final ArrayList listeners;

    @Override
    public final void dispatch(StatusCallback event) {
        ArrayList listeners = this.listeners;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((ResultListener) listener).dispatch(event);
        }
    }

    public CompositeListener(Context context, ListenerConfig listenerConfig) {
        this.listeners = new ArrayList();
        this.listeners.add(new ContextListener(context, listenerConfig));
    }
}
