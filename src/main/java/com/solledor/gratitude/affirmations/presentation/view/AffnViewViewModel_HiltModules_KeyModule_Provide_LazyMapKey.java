/*
 * Holds a zero int key and a static AffnViewViewModel field, unset here.
 */
package com.solledor.gratitude.affirmations.presentation.view;

public final class AffnViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int DEFAULT_KEY = 0;

  static AffnViewViewModel keepFieldType;
}
