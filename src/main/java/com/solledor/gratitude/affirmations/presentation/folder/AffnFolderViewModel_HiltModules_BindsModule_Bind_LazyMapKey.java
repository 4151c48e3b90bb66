/*
 * Pairs a zero compile-time KEY constant with a static AffnFolderViewModel-typed field.
 */
package com.solledor.gratitude.affirmations.presentation.folder;

public final class AffnFolderViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int KEY = 0;
  static AffnFolderViewModel keepFieldType;
}
