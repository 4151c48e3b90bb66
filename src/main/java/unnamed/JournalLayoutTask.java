package unnamed;

import android.view.View;

import com.solledor.gratitude.journal.presentation.journal_tab.JournalFragment;

/** Runs when the old journal tab's app bar is about to draw (kind 4): the list starts below the bar. */
public final class JournalLayoutTask implements Runnable {
    public final int kind;
    public final View view;
    public final JournalFragment fragment;

    public JournalLayoutTask(int kind, View view, JournalFragment fragment) {
        this.kind = kind;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (fragment.binding == null) {
            return;
        }
        View list = fragment.binding.rvEntries;
        list.setPadding(list.getPaddingLeft(), view.getHeight(), list.getPaddingRight(), list.getPaddingBottom());
    }
}
