/*
 * Holds a zero int key and a static AffnPlayLinkViewModel field left unset here.
 */
package com.solledor.gratitude.affirmations.presentation.player;

public final class AffnPlayLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int DEFAULT_KEY = 0;

  static AffnPlayLinkViewModel keepFieldType;
}
