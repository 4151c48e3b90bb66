/*
 * Holds only a zero constant and a static field declared with type DefaultEntryColorViewModel,
 * with no methods or logic.
 */
package com.solledor.gratitude.journal.presentation.style;

public final class DefaultEntryColorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int UNUSED_INDEX = 0;

  static DefaultEntryColorViewModel keepFieldType;
}
