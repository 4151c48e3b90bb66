/*
 * Declares an int constant mapKey equal to 0 and a static JournalHeaderViewModel field.
 */
package com.solledor.gratitude.journal.presentation.journal_tab.header;

public final class JournalHeaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
  static JournalHeaderViewModel keepFieldType;
}
