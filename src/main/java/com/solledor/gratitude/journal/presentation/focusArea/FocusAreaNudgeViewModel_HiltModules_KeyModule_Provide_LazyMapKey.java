/*
 * Holds a zero marker constant and an unassigned static FocusAreaNudgeViewModel field.
 */
package com.solledor.gratitude.journal.presentation.focusArea;

public final class FocusAreaNudgeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyMarker = 0;
  static FocusAreaNudgeViewModel keepFieldType;
}
