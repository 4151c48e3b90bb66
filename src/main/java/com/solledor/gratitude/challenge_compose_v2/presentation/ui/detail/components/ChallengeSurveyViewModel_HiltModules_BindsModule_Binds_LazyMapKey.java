package com.solledor.gratitude.challenge_compose_v2.presentation.ui.detail.components;

/**
 * Map key holder that keeps a reference to the view model type.
 */
public final class ChallengeSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    /**
     * This field is never assigned in this class, so it stays null at run time.
     */
    static ChallengeSurveyViewModel keepFieldType;
}
