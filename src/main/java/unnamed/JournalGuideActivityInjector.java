package unnamed;

import com.solledor.gratitude.journal.presentation.entry.guide.JournalGuideActivity;

/**
 * Injection hook that supplies a JournalGuideActivity instance with its dependencies.
 */
public interface JournalGuideActivityInjector {
    void injectJournalGuideActivity(JournalGuideActivity journalGuideActivity);
}
