package com.solledor.gratitude.giftSubscriptionV2.presentation.purchase;

/**
 * Keeps the view model type referenced for the lazy map key.
 */
public final class GiftSubscriptionPurchaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  /**
   * Never assigned; it only keeps the view model type referenced.
   */
  static GiftSubscriptionPurchaseViewModel keepFieldType;
}
