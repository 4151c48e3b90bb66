package basefragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments that list journal entries (CalendarEntryViewFragment); they build their own
 * view model and adapter, so it adds nothing to Fragment that they call.
 */
public abstract class BaseEntryFragment extends Fragment {
}
