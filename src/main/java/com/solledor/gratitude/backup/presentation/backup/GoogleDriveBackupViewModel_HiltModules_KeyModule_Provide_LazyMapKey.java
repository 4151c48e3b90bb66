package com.solledor.gratitude.backup.presentation.backup;

/**
 * Key-module counterpart for GoogleDriveBackupViewModel; LAZY_MAP_KEY is always zero here.
 */
public final class GoogleDriveBackupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;

  // References the view model type so that it is kept.
  static GoogleDriveBackupViewModel keepFieldType;
}
