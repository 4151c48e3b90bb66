package unnamed;

import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

/**
 * View binding of layout/activity_landed_challenge_list_new.xml as the challenge_new
 * LandedChallengeListActivity builds it: the root, the detail pane's container and fragment
 * container, and the sliding pane that holds the list and the detail.
 */
public final class ActivityLandedChallengeListNewBinding {
    public final InsetsAwareConstraintLayout root;
    public final RelativeLayout detailContainer;
    public final FragmentContainerView detailFragmentContainer;
    public final SlidingPaneLayout slidingPane;

    public ActivityLandedChallengeListNewBinding(InsetsAwareConstraintLayout root, RelativeLayout detailContainer,
            FragmentContainerView detailFragmentContainer, SlidingPaneLayout slidingPane) {
        this.root = root;
        this.detailContainer = detailContainer;
        this.detailFragmentContainer = detailFragmentContainer;
        this.slidingPane = slidingPane;
    }
}
