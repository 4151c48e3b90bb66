package unnamed;

import android.view.MotionEvent;

/**
 * Sees each touch that TouchInterceptorConstraintLayout dispatches, before its children do; it
 * cannot consume the event.
 */
public interface TouchCallback {
    void onTouch(MotionEvent ev);
}
