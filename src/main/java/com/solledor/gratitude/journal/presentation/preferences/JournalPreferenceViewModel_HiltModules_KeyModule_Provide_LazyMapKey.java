/*
 * Declares a zero-valued int KEY constant and a static JournalPreferenceViewModel-typed field.
 */
package com.solledor.gratitude.journal.presentation.preferences;

public final class JournalPreferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static JournalPreferenceViewModel keepFieldType;
}
