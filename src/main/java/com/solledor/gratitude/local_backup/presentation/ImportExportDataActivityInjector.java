package com.solledor.gratitude.local_backup.presentation;

/**
 * Injection hook that supplies a ImportExportDataActivity instance with its dependencies; the activity component
 * implements it.
 */
public interface ImportExportDataActivityInjector {
    void injectImportExportDataActivity(ImportExportDataActivity importExportDataActivity);
}
