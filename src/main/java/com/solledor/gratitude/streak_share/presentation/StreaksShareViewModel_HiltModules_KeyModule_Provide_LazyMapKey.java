package com.solledor.gratitude.streak_share.presentation;

public final class StreaksShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Compile-time constant inlined at use sites; changing it requires recompiling every caller.
   */
  public static final int lazyKeyValue = 0;

  // Keeps a reference to the view model type
  static StreaksShareViewModel keepFieldType;
}
