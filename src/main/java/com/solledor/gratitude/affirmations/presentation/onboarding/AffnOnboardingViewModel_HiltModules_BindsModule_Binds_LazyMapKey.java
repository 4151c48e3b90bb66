/*
 * Declares a zero int key and an unset static field typed as AffnOnboardingViewModel.
 */
package com.solledor.gratitude.affirmations.presentation.onboarding;

public final class AffnOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int DEFAULT_KEY = 0;

  static AffnOnboardingViewModel keepFieldType;
}
