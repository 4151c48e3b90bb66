/*
 * Declares a zero-valued int KEY constant and a static LocalExportViewModel-typed field.
 */
package com.solledor.gratitude.backup.presentation.backup_and_export;

public final class LocalExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static LocalExportViewModel keepFieldType;
}
