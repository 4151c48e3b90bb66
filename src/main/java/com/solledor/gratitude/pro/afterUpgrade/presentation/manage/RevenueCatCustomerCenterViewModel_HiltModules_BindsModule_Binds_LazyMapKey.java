package com.solledor.gratitude.pro.afterUpgrade.presentation.manage;

public final class RevenueCatCustomerCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Carries only a type reference. MARKER is always 0.
     */
    public static final int MARKER = 0;
    // Keeps the view model type referenced for the lazy map key.
    static RevenueCatCustomerCenterViewModel keepFieldType;
}
