/*
 * Lays out two equal-width panes built in code and restores their generated ids from saved state,
 * so that child fragments restored into them find their containers again; the home fragment is
 * added only on first creation. consumeEvent reads the current folder from the view model scoped
 * to the activity and clears it when one is open.
 */
package expanded;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solledor.gratitude.affirmations.presentation.home.AffnHomeFragment;
import com.solledor.gratitude.affirmations.presentation.home.AffnHomeViewModel;
import com.solledor.gratitude.affirmations.presentation.home.tablet.AffnFolder;

/**
 * The old affirmation tab on an expanded window (AffnHeadFragment): the affirmation home in the
 * start pane, and the pane of the folder that is open in detail (AffnHomeViewModel's current
 * folder, kept per activity) beside it. A back event closes that folder first.
 */
public final class AffnExpandedFragment extends Fragment {

    private static final String KEY_HOME_PANE_ID = "homePaneId";
    private static final String KEY_DETAIL_PANE_ID = "detailPaneId";

    private int homePaneId;
    private int detailPaneId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout homePane = new FrameLayout(requireContext());
        // No saved state, or a saved id of 0, falls back to a fresh View.generateViewId(); keeping
        // the old ids matters because the child fragment manager puts restored fragments back into
        // their containers by id.
        homePaneId = savedInstanceState != null ? savedInstanceState.getInt(KEY_HOME_PANE_ID) : 0;
        detailPaneId = savedInstanceState != null ? savedInstanceState.getInt(KEY_DETAIL_PANE_ID) : 0;
        if (homePaneId == 0) homePaneId = View.generateViewId();
        if (detailPaneId == 0) detailPaneId = View.generateViewId();
        homePane.setId(homePaneId);
        FrameLayout detailPane = new FrameLayout(requireContext());
        detailPane.setId(detailPaneId);
        // Width 0 with weight 1 on both panes splits the row's width in half.
        root.addView(homePane, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        root.addView(detailPane, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        // After recreation the child fragment manager restores the home fragment itself; replacing
        // it again would drop that restored instance for a new one.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(homePane.getId(), new AffnHomeFragment()).commit();
        }
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_HOME_PANE_ID, homePaneId);
        outState.putInt(KEY_DETAIL_PANE_ID, detailPaneId);
    }

    /** Closes the folder that is open in detail; false when none is. */
    public boolean consumeEvent() {
        AffnHomeViewModel viewModel = new ViewModelProvider(requireActivity()).get(AffnHomeViewModel.class);
        AffnFolder folder = (AffnFolder) viewModel.currentFolder.getValue();
        // An open folder must name either a user folder or a discover folder; an AffnFolder with
        // neither counts as none.
        if (folder == null || (folder.userFolder == null && folder.discoverFolderId == null)) {
            return false;
        }
        AffnHomeViewModel.setCurrentDetailFolder(viewModel, null, null, -1, 7);
        return true;
    }
}
