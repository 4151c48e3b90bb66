package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.journal.presentation.journal_tab.JournalFragment;

/** Folds the old journal tab's write button to its icon while the list scrolls down, and unfolds it on the way up. */
public final class JournalScrollListener extends RecyclerView.OnScrollListener {
    public final JournalFragment fragment;

    public JournalScrollListener(JournalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (fragment.binding == null) {
            return;
        }
        if (dy > 0) {
            fragment.binding.btnWriteEntry.shrink();
        } else if (dy < 0) {
            fragment.binding.btnWriteEntry.extend();
        }
    }
}
