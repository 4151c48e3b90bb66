/*
 * Holds a zero constant and a static PexelsViewModel field, with no methods.
 */
package com.solledor.pexels.presentation;

public final class PexelsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int placeholderValue = 0;

  static PexelsViewModel keepFieldType;
}
