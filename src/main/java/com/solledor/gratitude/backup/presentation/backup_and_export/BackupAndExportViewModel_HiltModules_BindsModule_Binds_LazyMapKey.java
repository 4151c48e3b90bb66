package com.solledor.gratitude.backup.presentation.backup_and_export;

/**
 * Binds-module key holder for BackupAndExportViewModel; it carries no instance state.
 */
public final class BackupAndExportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;

  // References the view model type so that it is kept.
  static BackupAndExportViewModel keepFieldType;
}
