/*
 * Declares a zero NO_INDEX constant and one static CalendarEntryViewModel-typed field.
 */
package com.solledor.gratitude.calendarEntry;

public final class CalendarEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int NO_INDEX = 0;
  static CalendarEntryViewModel keepFieldType;
}
