package com.solledor.gratitude.backup.presentation.restore;

/**
 * Key-module counterpart for FtueRestoreDataViewModel; LAZY_MAP_KEY is always zero here.
 */
public final class FtueRestoreDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;

  // References the view model type so that it is kept.
  static FtueRestoreDataViewModel keepFieldType;
}
