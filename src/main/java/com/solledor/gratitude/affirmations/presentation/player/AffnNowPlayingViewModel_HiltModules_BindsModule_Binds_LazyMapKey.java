/*
 * Declares a zero int key and an unset static field typed as AffnNowPlayingViewModel.
 */
package com.solledor.gratitude.affirmations.presentation.player;

public final class AffnNowPlayingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int DEFAULT_KEY = 0;

  static AffnNowPlayingViewModel keepFieldType;
}
