/*
 * Pairs a zero compile-time KEY constant with a static field typed AffnGenerateViewModel.
 */
package com.solledor.gratitude.affirmations.presentation.generate;

public final class AffnGenerateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  static AffnGenerateViewModel keepFieldType;
}
