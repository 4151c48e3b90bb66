package com.solledor.gratitude.memories.presentation.view;

public final class ViewMemoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  /**
   * Never assigned in this class; it only names the ViewMemoriesViewModel type.
   */
  static ViewMemoriesViewModel keepFieldType;
}
