package com.solledor.gratitude.settings.presentation.features.dev_options.ui;

/**
 * Marker for the map key; keepFieldType is never assigned, so it stays null.
 */
public final class RemoteConfigInspectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyIndex = 0;
    // Keeps the view model type referenced for the lazy map key
    static RemoteConfigInspectorViewModel keepFieldType;
}
