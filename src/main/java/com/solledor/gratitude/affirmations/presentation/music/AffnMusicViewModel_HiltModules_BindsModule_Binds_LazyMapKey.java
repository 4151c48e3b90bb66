/*
 * Pairs a zero compile-time KEY constant with a static AffnMusicViewModel-typed field.
 */
package com.solledor.gratitude.affirmations.presentation.music;

public final class AffnMusicViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  static AffnMusicViewModel keepFieldType;
}
