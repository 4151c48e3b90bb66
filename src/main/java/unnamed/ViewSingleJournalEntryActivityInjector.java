package unnamed;

import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;

/**
 * Injection hook that supplies a ViewSingleJournalEntryActivity instance with its dependencies; the activity component
 * implements it.
 */
public interface ViewSingleJournalEntryActivityInjector {
    void injectViewSingleJournalEntryActivity(ViewSingleJournalEntryActivity viewSingleJournalEntryActivity);
}
