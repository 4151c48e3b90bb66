package com.solledor.gratitude.csvimport;

/**
 * Hilt map-key holder for ImportCsvViewModel; it holds no state.
 */
public final class ImportCsvViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
  // Keeps the view model class referenced for the lazy map key.
  static ImportCsvViewModel keepFieldType;
}
