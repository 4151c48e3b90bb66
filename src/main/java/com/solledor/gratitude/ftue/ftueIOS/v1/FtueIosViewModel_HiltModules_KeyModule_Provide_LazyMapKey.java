/*
 * Only a zero constant and a static field typed FtueIosViewModel.
 */
package com.solledor.gratitude.ftue.ftueIOS.v1;

public final class FtueIosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int DEFAULT_KEY = 0;
  static FtueIosViewModel keepFieldType;
}
