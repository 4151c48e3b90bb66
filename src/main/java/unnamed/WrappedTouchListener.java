package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.solledor.gratitude.wrapped.presentation.WrappedActivity;

/**
 * The middle tap area of the Wrapped story (kind 6): holding it down pauses the screen's animations
 * and the progress bar, and letting go resumes them; the music keeps playing. The time of the last
 * press is kept in the activity's lastTouchTime.
 */
public final class WrappedTouchListener implements View.OnTouchListener {
    public final WrappedActivity activity;
    public final int kind;

    public WrappedTouchListener(WrappedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.activity.lastTouchTime = System.currentTimeMillis();
            this.activity.pausePlayback(false);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.activity.resumePlayback(false);
        }
        return true;
    }
}
