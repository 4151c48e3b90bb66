/*
 * Pairs the map key constant, zero, with a field typed as RatingsViewModel.
 */
package com.solledor.gratitude.triggers.ratings;

public final class RatingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static RatingsViewModel keepFieldType;
}
