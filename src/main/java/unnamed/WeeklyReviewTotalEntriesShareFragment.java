package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Injection target that the Hilt fragment component names, which ShareFragment shows for the total-entries
 * screen; no file in the sources gives its view, so it holds nothing beyond its type (no host field).
 */
public class WeeklyReviewTotalEntriesShareFragment extends Fragment {
}
