package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The Wrapped story player's fragment: the Hilt fragment component names it as an injection target,
 * and WrappedPlayTriggerActivity shows it (the sources name it WrappedPlayFragment there). No file
 * holds its content, so it holds nothing beyond its type.
 */
public class BasePlayWrappedFragment extends Fragment {
}
