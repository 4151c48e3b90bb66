package com.solledor.gratitude.ftue.ftueIOS;

public final class FtueIosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A compile-time constant: readers inline 0 and never load this class.
   */
  public static final int KEY_ID = 0;

  // Holds a reference so the view model type is not stripped
  static FtueIosViewModel keepFieldType;
}
