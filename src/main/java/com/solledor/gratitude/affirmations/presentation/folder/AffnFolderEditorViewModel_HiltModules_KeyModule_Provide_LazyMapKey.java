/*
 * Holds a zero compile-time KEY constant and a static field typed AffnFolderEditorViewModel.
 */
package com.solledor.gratitude.affirmations.presentation.folder;

public final class AffnFolderEditorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static AffnFolderEditorViewModel keepFieldType;
}
