/*
 * Runs a callback once, at the front of the main thread's queue, after a view first draws. attach
 * registers the listener. The first onDraw takes the view out of an AtomicReference, adds a
 * GlobalLayoutListener built from this listener and the view, and posts the callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OnFirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final Runnable callback;
    /**
     * Bound to the main looper, so the callback runs on the main thread whichever thread builds
     * the listener.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicReference pendingView;

    public OnFirstDrawListener(View view, Runnable callback) {
        this.pendingView = new AtomicReference(view);
        this.callback = callback;
    }

    public static void attach(View view, Runnable callback) {
        OnFirstDrawListener onFirstDrawListener = new OnFirstDrawListener(view, callback);
        view.getViewTreeObserver().addOnDrawListener(onFirstDrawListener);
    }

    @Override
    public final void onDraw() {
        // Only the first draw gets the view back; every later call sees null and returns without
        // posting again.
        View view = (View) this.pendingView.getAndSet(null);
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this, view));
        this.handler.postAtFrontOfQueue(this.callback);
    }
}
