package com.solledor.gratitude.settings.presentation.features.journaling;

/**
 * Marker only; keepFieldType is never assigned here and stays null.
 */
public final class JournalPreferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyIndex = 0;
    // Keeps the view model type referenced for the lazy map key
    static JournalPreferenceViewModel keepFieldType;
}
