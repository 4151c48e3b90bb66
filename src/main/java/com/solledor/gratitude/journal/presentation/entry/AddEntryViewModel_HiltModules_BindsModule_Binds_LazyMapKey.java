/*
 * Holds a zero marker constant and an unassigned static AddEntryViewModel field.
 */
package com.solledor.gratitude.journal.presentation.entry;

public final class AddEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyMarker = 0;
  static AddEntryViewModel keepFieldType;
}
