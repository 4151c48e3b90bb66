package com.solledor.gratitude.pro.afterUpgrade.presentation.cancel;

/**
 * Lazy map key for the key module, matching the BindsModule class, including value 0.
 */
public final class CancelSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;

  // Holds a reference so the view model type is kept.
  static CancelSubscriptionViewModel keepFieldType;
}
