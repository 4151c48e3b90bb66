/*
 * Holds just a zero NO_INDEX constant and a static field typed CalendarEntryScreenViewModel.
 */
package com.solledor.gratitude.calendarEntry;

public final class CalendarEntryScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int NO_INDEX = 0;
  static CalendarEntryScreenViewModel keepFieldType;
}
