package com.solledor.gratitude.backup.presentation.restore;

/**
 * Binds-module key holder for FtueRestoreDataViewModel; it carries no instance state.
 */
public final class FtueRestoreDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;

  // References the view model type so that it is kept.
  static FtueRestoreDataViewModel keepFieldType;
}
