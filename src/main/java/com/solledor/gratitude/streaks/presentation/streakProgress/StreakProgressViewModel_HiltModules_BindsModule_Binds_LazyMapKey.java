/*
 * Pairs the map key constant, zero, with a field typed as StreakProgressViewModel.
 */
package com.solledor.gratitude.streaks.presentation.streakProgress;

public final class StreakProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static StreakProgressViewModel keepFieldType;
}
