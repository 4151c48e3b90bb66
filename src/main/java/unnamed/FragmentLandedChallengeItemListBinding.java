package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/fragment_landed_challenge_item_list.xml as LandedChallengeFragment builds
 * it: the toolbar, the list of days, and the restart button (over a gradient, in its layout) or the
 * notice that the challenge cannot be restarted (layout_toolbar is checked but not kept).
 */
public final class FragmentLandedChallengeItemListBinding {
    public final CoordinatorLayout root;
    public final View btnBgGradient;
    public final MaterialButton restartButton;
    public final RecyclerView challengeList;
    public final ConstraintLayout restartLayout;
    public final MaterialToolbar toolbar;
    public final TextView cannotChallengeText;

    public FragmentLandedChallengeItemListBinding(CoordinatorLayout root, View btnBgGradient, MaterialButton restartButton,
            RecyclerView challengeList, ConstraintLayout restartLayout, MaterialToolbar toolbar, TextView cannotChallengeText) {
        this.root = root;
        this.btnBgGradient = btnBgGradient;
        this.restartButton = restartButton;
        this.challengeList = challengeList;
        this.restartLayout = restartLayout;
        this.toolbar = toolbar;
        this.cannotChallengeText = cannotChallengeText;
    }
}
