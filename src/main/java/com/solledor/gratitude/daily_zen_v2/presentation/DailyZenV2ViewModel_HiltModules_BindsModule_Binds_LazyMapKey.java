/*
 * Pairs the int constant 0 with a static field typed DailyZenV2ViewModel.
 */
package com.solledor.gratitude.daily_zen_v2.presentation;

public final class DailyZenV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyValue = 0;

  static DailyZenV2ViewModel keepFieldType;
}
