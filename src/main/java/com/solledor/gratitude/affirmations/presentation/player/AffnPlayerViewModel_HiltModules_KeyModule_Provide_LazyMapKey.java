/*
 * Holds a zero int key and a static AffnPlayerViewModel field left unset here.
 */
package com.solledor.gratitude.affirmations.presentation.player;

public final class AffnPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int DEFAULT_KEY = 0;

  static AffnPlayerViewModel keepFieldType;
}
