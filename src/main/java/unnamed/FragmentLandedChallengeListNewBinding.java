package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout/fragment_landed_challenge_list_new.xml as LandedChallengeListFragment
 * builds it: the challenge sections list and the toolbar.
 */
public final class FragmentLandedChallengeListNewBinding {
    public final CoordinatorLayout root;
    public final RecyclerView rvChallenges;
    public final MaterialToolbar toolbar;

    public FragmentLandedChallengeListNewBinding(CoordinatorLayout root, RecyclerView rvChallenges, MaterialToolbar toolbar) {
        this.root = root;
        this.rvChallenges = rvChallenges;
        this.toolbar = toolbar;
    }
}
