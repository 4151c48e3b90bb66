package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The result of the entry screen that the journal tab opens through its result launcher
 * (ViewEntryActivity, for an entry tapped in the list). The entry screen gives back no data, so on
 * its return the tab only drops the entry position it had selected, back to -1 (none).
 */
public final class JournalTabResultCallback implements ActivityResultCallback<ActivityResult> {
    public final JournalTabFragment fragment;
    public final int kind;

    public JournalTabResultCallback(JournalTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        result.getClass();
        if (this.fragment.isAdded()) {
            this.fragment.getJournalViewModel().selectedIndex = -1;
        }
    }
}
