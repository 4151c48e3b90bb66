/*
 * Declares a zero int key and an unset static field typed as AffnPlayerViewModel.
 */
package com.solledor.gratitude.affirmations.presentation.player;

public final class AffnPlayerViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int DEFAULT_KEY = 0;

  static AffnPlayerViewModel keepFieldType;
}
