package com.solledor.gratitude.streaks.presentation;

/**
 * Hilt marker for the key module. It holds only the constant and the type-reference field.
 */
public final class StreaksCalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyValue = 0;
    // Keeps the view model type referenced for the lazy map key.
    static StreaksCalendarViewModel keepFieldType;
}
