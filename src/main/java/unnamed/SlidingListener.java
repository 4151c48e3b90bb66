package unnamed;

import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity;

/**
 * Follows LandedChallengeListActivity's sliding pane: once the detail pane has been slid shut,
 * the detail container goes back to the placeholder, as a cleared selection does.
 */
public final class SlidingListener implements SlidingPaneLayout.PanelSlideListener {
    public final LandedChallengeListActivity activity;

    public SlidingListener(LandedChallengeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
    }

    @Override
    public void onPanelOpened(View panel) {
    }

    @Override
    public void onPanelClosed(View panel) {
        activity.showDetail(null, activity.triggerSource);
    }
}
