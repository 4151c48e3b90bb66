/*
 * Holds a gesture callback and an Android GestureDetector whose listener adapter gets this
 * tracker, with the pointer count starting at zero and no active gesture.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureTracker {
    public final GestureCallback listener;
    public final GestureDetector detector;
    public int pointerCount;
    public boolean gestureActive;

    public GestureTracker(Context context, GestureCallback callback) {
        this.listener = callback;
        this.pointerCount = 0;
        this.detector = new GestureDetector(context, new GestureListenerAdapter(this));
    }
}
