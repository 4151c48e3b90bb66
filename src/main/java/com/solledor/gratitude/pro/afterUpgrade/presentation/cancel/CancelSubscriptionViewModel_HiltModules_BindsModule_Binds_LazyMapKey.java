package com.solledor.gratitude.pro.afterUpgrade.presentation.cancel;

/**
 * Lazy map key for the view model's binds module; the KeyModule class mirrors it.
 */
public final class CancelSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;

  // Holds a reference so the view model type is kept.
  static CancelSubscriptionViewModel keepFieldType;
}
