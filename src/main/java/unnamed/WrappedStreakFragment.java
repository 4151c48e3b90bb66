package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Injection target that the Hilt fragment component names; no file in the sources shows or starts it, so it
 * holds nothing beyond its type.
 */
public class WrappedStreakFragment extends Fragment {
}
