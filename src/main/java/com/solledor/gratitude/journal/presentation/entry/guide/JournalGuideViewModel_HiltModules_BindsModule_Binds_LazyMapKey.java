/*
 * Holds a zero marker constant and an unassigned static JournalGuideViewModel field.
 */
package com.solledor.gratitude.journal.presentation.entry.guide;

public final class JournalGuideViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyMarker = 0;
  static JournalGuideViewModel keepFieldType;
}
