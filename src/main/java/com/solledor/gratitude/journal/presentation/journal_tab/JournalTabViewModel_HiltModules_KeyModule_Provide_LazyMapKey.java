/*
 * Holds a zero marker constant and an unassigned static JournalTabViewModel field.
 */
package com.solledor.gratitude.journal.presentation.journal_tab;

public final class JournalTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyMarker = 0;
  static JournalTabViewModel keepFieldType;
}
