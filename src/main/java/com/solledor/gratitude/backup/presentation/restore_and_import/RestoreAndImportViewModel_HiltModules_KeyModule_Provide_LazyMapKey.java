/*
 * Declares a zero-valued int KEY constant and a static RestoreAndImportViewModel-typed field.
 */
package com.solledor.gratitude.backup.presentation.restore_and_import;

public final class RestoreAndImportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static RestoreAndImportViewModel keepFieldType;
}
