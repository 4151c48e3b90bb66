package com.solledor.gratitude.ftue.ftueIOS;

public final class FtueIosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Inlined at use sites, so changing it requires recompiling every reader.
   */
  public static final int KEY_ID = 0;

  // Holds a reference so the view model type is not stripped
  static FtueIosViewModel keepFieldType;
}
