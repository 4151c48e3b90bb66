/*
 * Holds a zero compile-time KEY constant and a static field typed AffnGenerateViewModel.
 */
package com.solledor.gratitude.affirmations.presentation.generate;

public final class AffnGenerateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static AffnGenerateViewModel keepFieldType;
}
