/*
 * Declares only a zero LAZY_KEY constant and a static field typed ChallengeViewModel.
 */
package com.solledor.gratitude.challenge_new.presentation.challenge;

public final class ChallengeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int LAZY_KEY = 0;
    static ChallengeViewModel keepFieldType;
}
