/*
 * Holds a key index of zero and a static RedeemCorporateSubscriptionViewmodel field.
 */
package com.solledor.gratitude.pro.corporate;

public final class RedeemCorporateSubscriptionViewmodel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyIndex = 0;
    static RedeemCorporateSubscriptionViewmodel keepFieldType;
}
