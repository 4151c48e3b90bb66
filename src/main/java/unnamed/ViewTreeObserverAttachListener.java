/*
 * Keeps a global-layout listener and a scroll-changed listener on a view's ViewTreeObserver only
 * while the view is attached. Both are added on attach and removed on detach from the same
 * observer that received them.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewTreeObserverAttachListener implements View.OnAttachStateChangeListener {
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * The observer the listeners were added to, or null while the view is detached.
     */
    public ViewTreeObserver observer;
    public final ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    public ViewTreeObserverAttachListener(ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener, ViewTreeObserver.OnScrollChangedListener scrollChangedListener) {
        this.globalLayoutListener = globalLayoutListener;
        this.scrollChangedListener = scrollChangedListener;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Throws NullPointerException on a null view.
        view.getClass();
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
        viewTreeObserver.addOnScrollChangedListener(this.scrollChangedListener);
        this.observer = viewTreeObserver;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        ViewTreeObserver viewTreeObserver = this.observer;
        if (viewTreeObserver != null) {
            // A dead observer is skipped, because ViewTreeObserver methods throw
            // IllegalStateException once isAlive returns false.
            if (!viewTreeObserver.isAlive()) {
                viewTreeObserver = null;
            }
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this.globalLayoutListener);
                viewTreeObserver.removeOnScrollChangedListener(this.scrollChangedListener);
            }
        }
        // Cleared in every case, so a second detach does nothing.
        this.observer = null;
    }
}
