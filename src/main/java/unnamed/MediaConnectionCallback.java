/*
 * Relays MediaBrowser connection events to the GlanceComponents given at construction. Each event
 * first notifies the object in its callback field when that field is non-null, then acts on its
 * owner object. A connect reads the session token from the owner's browser holder and hands work
 * to the owner's host, while a failure or a suspension releases that host.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class MediaConnectionCallback extends MediaBrowser.ConnectionCallback {
    public final GlanceComponents controller;

    public MediaConnectionCallback(GlanceComponents glanceComponents) {
        super();
        this.controller = glanceComponents;
    }

    @Override
    public final void onConnected() {
        GlanceComponents glanceComponents = this.controller;
        android.support.v4.media.b callback = (android.support.v4.media.b) glanceComponents.callback;
        if (callback != null) {
            callback.onConnected();
        }
        androidx.media3.session.a controllerImpl = (androidx.media3.session.a) glanceComponents.owner;
        TargetWrapper browserHolder = controllerImpl.h;
        // With no browser holder, a connect does nothing beyond the callback notice, and the host
        // is neither given work nor released.
        if (browserHolder != null) {
            MediaSessionCompat$Token token = ((SessionBrowser) browserHolder.delegate).getSessionToken();
            ControllerHost host = controllerImpl.b;
            // The token task is submitted to the host before the runnable is posted to its
            // application handler.
            host.runOnApplicationThread(new RunnableTask(27, controllerImpl, token));
            host.applicationHandler.post(new ControllerRunnable(controllerImpl, 0));
        }
    }

    @Override
    public final void onConnectionFailed() {
        ((androidx.media3.session.a) this.controller.owner).b.release();
    }

    @Override
    public final void onConnectionSuspended() {
        GlanceComponents glanceComponents = this.controller;
        android.support.v4.media.b callback = (android.support.v4.media.b) glanceComponents.callback;
        if (callback != null) {
            callback.onConnectionSuspended();
        }
        ((androidx.media3.session.a) glanceComponents.owner).b.release();
    }
}
