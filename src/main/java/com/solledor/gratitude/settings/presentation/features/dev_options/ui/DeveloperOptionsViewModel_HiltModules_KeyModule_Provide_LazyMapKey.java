package com.solledor.gratitude.settings.presentation.features.dev_options.ui;

/**
 * Marker class only; its static field is never assigned and stays null.
 */
public final class DeveloperOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyIndex = 0;
    // Keeps the view model type referenced for the lazy map key
    static DeveloperOptionsViewModel keepFieldType;
}
