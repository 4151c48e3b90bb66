/*
 * Declares a zero int key and an unset static AffnViewViewModel field.
 */
package com.solledor.gratitude.affirmations.presentation.view;

public final class AffnViewViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int DEFAULT_KEY = 0;

  static AffnViewViewModel keepFieldType;
}
