package com.solledor.gratitude.challenge_new.presentation.day;

/**
 * Holder for the lazy map key only, with no behaviour.
 */
public final class ChallengeDayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int KEY_INDEX = 0;

   // Keeps the view model class referenced for the lazy class key.
   static ChallengeDayViewModel keepFieldType;
}
