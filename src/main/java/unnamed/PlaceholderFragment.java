package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The empty detail pane of LandedChallengeListActivity: shown in detail_fragment_container while
 * no challenge is selected. It has no view of its own.
 */
public final class PlaceholderFragment extends Fragment {
}
