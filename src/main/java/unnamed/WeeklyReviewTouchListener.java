package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity;

/**
 * The weekly review's tap area: holding it down pauses the page's animation and the progress bar,
 * and letting go resumes them; the music keeps playing. The time of the last press is kept in the
 * activity's lastTimestamp.
 */
public final class WeeklyReviewTouchListener implements View.OnTouchListener {
    public final WeeklyReviewActivity activity;

    public WeeklyReviewTouchListener(WeeklyReviewActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.activity.lastTimestamp = System.currentTimeMillis();
            this.activity.pausePlayback(false);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.activity.resumePlayback(false);
        }
        return true;
    }
}
