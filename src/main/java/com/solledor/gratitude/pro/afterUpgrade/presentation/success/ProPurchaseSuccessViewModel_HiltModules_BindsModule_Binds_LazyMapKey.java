/*
 * Holds a constant key index of zero and a package-visible static ProPurchaseSuccessViewModel
 * field.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation.success;

public final class ProPurchaseSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyIndex = 0;
    static ProPurchaseSuccessViewModel keepFieldType;
}
