/*
 * Only a zero constant and a static field typed DailyZenViewModel.
 */
package com.solledor.gratitude.dailyzen.presentation;

public final class DailyZenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int DEFAULT_KEY = 0;
  static DailyZenViewModel keepFieldType;
}
