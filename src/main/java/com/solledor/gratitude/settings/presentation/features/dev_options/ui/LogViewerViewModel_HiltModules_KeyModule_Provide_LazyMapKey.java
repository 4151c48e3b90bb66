package com.solledor.gratitude.settings.presentation.features.dev_options.ui;

public final class LogViewerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyIndex = 0;
    // Keeps the view model type referenced for the lazy map key
    static LogViewerViewModel keepFieldType;
}
