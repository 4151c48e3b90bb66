/*
 * Pairs the map key constant, zero, with a field typed as WhatsAStreakGuideViewModel.
 */
package com.solledor.gratitude.streaks.presentation.whatsAStreak;

public final class WhatsAStreakGuideViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static WhatsAStreakGuideViewModel keepFieldType;
}
