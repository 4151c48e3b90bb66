package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity;

/**
 * The context listener that ActivityInjector registers for the activities after ViewEntryActivity
 * in its list (ActivityCallback and ActivityDispatcher hold the ones before): once the context is
 * available the activity injects its members. kind names the activity, as ActivityInjector passes
 * it: 3 is VisionBoardActivity, any other WeeklyReviewActivity (5).
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final int kind;
    public final ActivityInjector target;

    public ActivityContextListener(ActivityInjector target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 3:
                ((VisionBoardActivity) this.target).injectIfNeeded();
                return;
            default:
                ((WeeklyReviewActivity) this.target).injectIfNeeded();
                return;
        }
    }
}
