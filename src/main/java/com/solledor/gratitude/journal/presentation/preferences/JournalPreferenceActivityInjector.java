package com.solledor.gratitude.journal.presentation.preferences;

/**
 * Injection hook that supplies a JournalPreferenceActivity instance with its dependencies; the activity component
 * implements it.
 */
public interface JournalPreferenceActivityInjector {
    void injectJournalPreferenceActivity(JournalPreferenceActivity journalPreferenceActivity);
}
