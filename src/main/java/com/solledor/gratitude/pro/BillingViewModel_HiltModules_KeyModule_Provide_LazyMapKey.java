package com.solledor.gratitude.pro;

/**
 * Static members only: DEFAULT_KEY is zero, and keepFieldType is never assigned here.
 */
public final class BillingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int DEFAULT_KEY = 0;

  // Keeps a reference to the BillingViewModel type.
  static BillingViewModel keepFieldType;
}
