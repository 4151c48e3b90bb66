package com.solledor.gratitude.pro;

/**
 * This class holds only constants and a type reference, and it creates no instances.
 */
public final class BillingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int DEFAULT_KEY = 0;

  // Keeps a reference to the BillingViewModel type.
  static BillingViewModel keepFieldType;
}
