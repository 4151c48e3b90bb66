package com.solledor.gratitude.courses.presentation;

/**
 * Hilt map-key holder for CoursesViewModel; it holds no state.
 */
public final class CoursesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
  // Keeps the view model class referenced for the lazy map key.
  static CoursesViewModel keepFieldType;
}
