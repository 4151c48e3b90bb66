/*
 * Holds only a zero MARKER constant and a static field typed as ChallengesV2ViewModel.
 */
package com.solledor.gratitude.challenge_compose_v2.presentation;

public final class ChallengesV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static final int MARKER = 0;

    static ChallengesV2ViewModel keepFieldType;
}
