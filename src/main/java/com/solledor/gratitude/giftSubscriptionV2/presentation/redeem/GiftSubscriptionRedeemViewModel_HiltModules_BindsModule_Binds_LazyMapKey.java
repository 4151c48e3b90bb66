package com.solledor.gratitude.giftSubscriptionV2.presentation.redeem;

// Keeps a reference to the view model class for the lazy class key map.
public final class GiftSubscriptionRedeemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int keyMarker = 0;
   /**
    * The field is never assigned in this class; only its declared type matters.
    */
   static GiftSubscriptionRedeemViewModel keepFieldType;
}
