package com.solledor.gratitude.delete.presentation;

/**
 * Holds a zero int constant and an unassigned static field typed DeleteDataViewModel.
 */
public final class DeleteDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static DeleteDataViewModel keepFieldType;
}
