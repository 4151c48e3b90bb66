/*
 * Holds a zero int key and a static AffnOnboardingViewModel field left unset here.
 */
package com.solledor.gratitude.affirmations.presentation.onboarding;

public final class AffnOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int DEFAULT_KEY = 0;

  static AffnOnboardingViewModel keepFieldType;
}
