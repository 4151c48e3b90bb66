package com.solledor.gratitude.affirmations.presentation.voice;

/**
 * Provides a compile-time key for Hilt to use internally.
 */
public final class AffnVoiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int DEFAULT_KEY = 0;

  /**
   * This unused static field keeps the view model type referenced alongside the fixed key.
   */
  static AffnVoiceViewModel keepFieldType;
}
