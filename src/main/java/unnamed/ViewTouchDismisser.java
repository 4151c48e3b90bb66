/*
 * Touch listener that wraps the listener gsd.g returns for the secondary view. On ACTION_UP, while
 * both weakly held views still exist, it calls gg2.l with the handler and both views. It then
 * forwards every event to the wrapped listener and returns its result, or false when there is
 * none.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewTouchDismisser implements View.OnTouchListener {
    public final kr4 dismissHandler;
    public final View.OnTouchListener delegate;
    public final WeakReference primaryRef;
    public final WeakReference secondaryRef;

    public ViewTouchDismisser(kr4 handler, View primaryView, View secondaryView) {
        this.dismissHandler = handler;
        // Weak references let both views be collected while this listener still exists.
        this.secondaryRef = new WeakReference(secondaryView);
        this.primaryRef = new WeakReference(primaryView);
        this.delegate = gsd.g(secondaryView);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View view = (View) this.primaryRef.get();
        View view2 = (View) this.secondaryRef.get();
        // Action 1 is ACTION_UP, so gg2.l runs once per finished gesture and not on down or move
        // events.
        if (view != null && view2 != null && event.getAction() == 1) {
            gg2.l(this.dismissHandler, view, view2);
        }
        View.OnTouchListener onTouchListener = this.delegate;
        if (onTouchListener == null) {
            return false;
        }
        return onTouchListener.onTouch(v, event);
    }
}
