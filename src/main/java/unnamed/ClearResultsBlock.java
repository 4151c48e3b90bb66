package unnamed;

import com.solledor.gratitude.journal.presentation.search.JournalEntriesSearchActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * JournalEntriesSearchActivity.performSearch's clear, on the main dispatcher: the results list
 * empties. kind keeps the number that the caller passes.
 */
public final class ClearResultsBlock implements Function2 {
    public final JournalEntriesSearchActivity activity;
    public final int kind;

    public ClearResultsBlock(JournalEntriesSearchActivity activity, Continuation completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        JournalEntriesAdapter adapter = this.activity.journalEntriesAdapter;
        if (adapter != null) {
            adapter.submitList(null);
        }
        return Unit.INSTANCE;
    }
}
