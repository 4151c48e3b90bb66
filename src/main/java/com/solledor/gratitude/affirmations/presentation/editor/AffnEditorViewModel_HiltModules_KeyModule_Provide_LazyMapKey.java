/*
 * Holds a zero compile-time KEY constant and a static AffnEditorViewModel-typed field.
 */
package com.solledor.gratitude.affirmations.presentation.editor;

public final class AffnEditorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static AffnEditorViewModel keepFieldType;
}
