/*
 * Holds only a zero DEFAULT_VALUE and a static field typed FtueIosV2ViewModel.
 */
package com.solledor.gratitude.ftue.ftueIOS.v2;

public final class FtueIosV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int DEFAULT_VALUE = 0;
  static FtueIosV2ViewModel keepFieldType;
}
