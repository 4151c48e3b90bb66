package com.solledor.gratitude.backup.presentation.backup_and_export;

/**
 * Key-module counterpart for BackupAndExportViewModel; LAZY_MAP_KEY is always zero here.
 */
public final class BackupAndExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;

  // References the view model type so that it is kept.
  static BackupAndExportViewModel keepFieldType;
}
