/*
 * Pairs a zero compile-time KEY constant with a static AffnEditorViewModel-typed field.
 */
package com.solledor.gratitude.affirmations.presentation.editor;

public final class AffnEditorViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int KEY = 0;
  static AffnEditorViewModel keepFieldType;
}
