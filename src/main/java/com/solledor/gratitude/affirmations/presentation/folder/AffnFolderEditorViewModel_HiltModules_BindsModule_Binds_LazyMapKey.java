/*
 * Pairs a zero compile-time KEY constant with a static field typed AffnFolderEditorViewModel.
 */
package com.solledor.gratitude.affirmations.presentation.folder;

public final class AffnFolderEditorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  static AffnFolderEditorViewModel keepFieldType;
}
