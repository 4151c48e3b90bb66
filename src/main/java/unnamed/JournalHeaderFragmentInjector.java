package unnamed;

import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderFragment;

/**
 * Injection hook that the fragment component gives JournalHeaderFragment (the old journal tab's
 * header pager).
 */
public interface JournalHeaderFragmentInjector {
    void injectJournalHeaderFragment(JournalHeaderFragment journalHeaderFragment);
}
