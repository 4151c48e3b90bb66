package com.solledor.gratitude.streak_share.presentation;

public final class StreaksShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Compile-time constant: callers inline this value, so changing it means recompiling them.
   */
  public static final int lazyKeyValue = 0;

  // Keeps a reference to the view model type
  static StreaksShareViewModel keepFieldType;
}
