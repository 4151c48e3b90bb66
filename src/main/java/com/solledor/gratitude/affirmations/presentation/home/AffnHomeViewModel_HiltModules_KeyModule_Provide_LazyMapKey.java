/*
 * Holds key value 0 and a static field typed AffnHomeViewModel.
 */
package com.solledor.gratitude.affirmations.presentation.home;

public final class AffnHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyValue = 0;
    static AffnHomeViewModel keepFieldType;
}
