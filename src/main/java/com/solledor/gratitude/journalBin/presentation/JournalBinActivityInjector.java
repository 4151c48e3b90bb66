package com.solledor.gratitude.journalBin.presentation;

/**
 * Injection hook that supplies a JournalBinActivity instance with its dependencies; the activity component
 * implements it.
 */
public interface JournalBinActivityInjector {
    void injectJournalBinActivity(JournalBinActivity journalBinActivity);
}
