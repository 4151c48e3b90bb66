package com.solledor.gratitude.settings.presentation.features.dev_options.ui;

/**
 * Holds no state; keepFieldType is never assigned here, so it stays null.
 */
public final class DeveloperOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyIndex = 0;
    // Keeps the view model type referenced for the lazy map key
    static DeveloperOptionsViewModel keepFieldType;
}
