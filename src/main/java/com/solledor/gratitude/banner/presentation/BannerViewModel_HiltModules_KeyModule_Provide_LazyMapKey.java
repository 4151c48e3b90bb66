package com.solledor.gratitude.banner.presentation;

/**
 * Holds no state; both members are static and the class is never instantiated here.
 */
public final class BannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int LAZY_KEY = 0;
    // Keeps the view model type referenced
    static BannerViewModel keepFieldType;
}
