/*
 * Pairs a zero compile-time KEY constant with a static AddToFolderViewModel-typed field.
 */
package com.solledor.gratitude.affirmations.presentation.folder;

public final class AddToFolderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  static AddToFolderViewModel keepFieldType;
}
