package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.solledor.gratitude.journal.presentation.journal_tab.JournalFragment;

/**
 * The results of the screens that the old journal tab opens: kind 0 the entry screen, on whose
 * return the selected position goes back to -1 (none); kind 1 the image editor, after which the
 * entries are read anew.
 */
public final class JournalResultCallback implements ActivityResultCallback<ActivityResult> {
    public final JournalFragment fragment;
    public final int kind;

    public JournalResultCallback(JournalFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (!fragment.isAdded()) {
            return;
        }
        if (kind == 0) {
            fragment.getJournalViewModel().selectedIndex = -1;
        } else {
            fragment.getJournalViewModel().entriesSource.refresh();
        }
    }
}
