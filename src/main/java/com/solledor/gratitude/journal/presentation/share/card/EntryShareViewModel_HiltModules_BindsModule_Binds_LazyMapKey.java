/*
 * Holds only a zero constant and a static field declared with type EntryShareViewModel, with no
 * methods or logic.
 */
package com.solledor.gratitude.journal.presentation.share.card;

public final class EntryShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int UNUSED_INDEX = 0;

  static EntryShareViewModel keepFieldType;
}
