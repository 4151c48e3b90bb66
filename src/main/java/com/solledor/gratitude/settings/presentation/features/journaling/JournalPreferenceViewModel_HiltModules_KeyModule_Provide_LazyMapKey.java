package com.solledor.gratitude.settings.presentation.features.journaling;

/**
 * Holds no state; its static field is never set and remains null.
 */
public final class JournalPreferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyIndex = 0;
    // Keeps the view model type referenced for the lazy map key
    static JournalPreferenceViewModel keepFieldType;
}
