package com.solledor.gratitude.courses.presentation;

/**
 * Hilt map-key holder for CoursePromptJournalViewModel; it holds no state.
 */
public final class CoursePromptJournalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
  // Keeps the view model class referenced for the lazy map key.
  static CoursePromptJournalViewModel keepFieldType;
}
