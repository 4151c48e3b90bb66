/*
 * Holds a zero-valued int KEY and a static field typed as ImportExportViewModel.
 */
package com.solledor.gratitude.local_backup.presentation;

public final class ImportExportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  static ImportExportViewModel keepFieldType;
}
