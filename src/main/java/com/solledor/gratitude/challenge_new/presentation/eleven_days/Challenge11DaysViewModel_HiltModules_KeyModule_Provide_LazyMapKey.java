package com.solledor.gratitude.challenge_new.presentation.eleven_days;

/**
 * Holder for the lazy map key only, with no behaviour.
 */
public final class Challenge11DaysViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int KEY_INDEX = 0;

   // Keeps the view model class referenced for the lazy class key.
   static Challenge11DaysViewModel keepFieldType;
}
