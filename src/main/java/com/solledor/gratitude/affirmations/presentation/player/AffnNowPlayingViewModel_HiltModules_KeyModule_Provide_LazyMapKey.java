/*
 * Holds a zero int key and a static AffnNowPlayingViewModel field left unset here.
 */
package com.solledor.gratitude.affirmations.presentation.player;

public final class AffnNowPlayingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int DEFAULT_KEY = 0;

  static AffnNowPlayingViewModel keepFieldType;
}
