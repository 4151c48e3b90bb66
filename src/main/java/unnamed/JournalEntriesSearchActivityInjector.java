package unnamed;

import com.solledor.gratitude.journal.presentation.search.JournalEntriesSearchActivity;

/**
 * Injection hook that supplies a JournalEntriesSearchActivity instance with its dependencies; the activity component
 * implements it.
 */
public interface JournalEntriesSearchActivityInjector {
    void injectJournalEntriesSearchActivity(JournalEntriesSearchActivity journalEntriesSearchActivity);
}
