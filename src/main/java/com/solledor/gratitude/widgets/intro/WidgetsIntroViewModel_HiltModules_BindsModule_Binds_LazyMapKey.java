package com.solledor.gratitude.widgets.intro;

/**
 * Hilt key holder for WidgetsIntroViewModel; the referenced type matters, not keyValue.
 */
public final class WidgetsIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyValue = 0;
    // Keeps the view model's type referenced from this key class
    static WidgetsIntroViewModel keepFieldType;
}
