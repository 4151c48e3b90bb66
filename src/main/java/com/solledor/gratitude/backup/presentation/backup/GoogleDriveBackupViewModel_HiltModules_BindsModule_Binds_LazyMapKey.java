package com.solledor.gratitude.backup.presentation.backup;

/**
 * Binds-module key holder for GoogleDriveBackupViewModel; it carries no instance state.
 */
public final class GoogleDriveBackupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;

  // References the view model type so that it is kept.
  static GoogleDriveBackupViewModel keepFieldType;
}
