package com.solledor.gratitude.settings.presentation.features.dev_options.ui;

/**
 * Carries no data; its static field is left unassigned and stays null.
 */
public final class RemoteConfigInspectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyIndex = 0;
    // Keeps the view model type referenced for the lazy map key
    static RemoteConfigInspectorViewModel keepFieldType;
}
