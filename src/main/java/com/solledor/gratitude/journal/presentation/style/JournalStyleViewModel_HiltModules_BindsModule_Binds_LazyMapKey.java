/*
 * Holds only a zero constant and a static field declared with type JournalStyleViewModel, with no
 * methods or logic.
 */
package com.solledor.gratitude.journal.presentation.style;

public final class JournalStyleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int UNUSED_INDEX = 0;

  static JournalStyleViewModel keepFieldType;
}
