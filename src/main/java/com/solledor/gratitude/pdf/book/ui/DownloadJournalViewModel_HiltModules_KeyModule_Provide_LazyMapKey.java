/*
 * Holds a zero STABLE constant and a static DownloadJournalViewModel field.
 */
package com.solledor.gratitude.pdf.book.ui;

public final class DownloadJournalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int STABLE = 0;
  static DownloadJournalViewModel keepFieldType;
}
