/*
 * Holds a zero compile-time KEY constant and a static AffnMusicViewModel-typed field.
 */
package com.solledor.gratitude.affirmations.presentation.music;

public final class AffnMusicViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static AffnMusicViewModel keepFieldType;
}
