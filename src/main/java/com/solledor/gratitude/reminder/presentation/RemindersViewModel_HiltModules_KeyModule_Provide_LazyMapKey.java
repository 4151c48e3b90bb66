/*
 * Same shape: a zero KEY_ID plus a static RemindersViewModel field.
 */
package com.solledor.gratitude.reminder.presentation;

public final class RemindersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_ID = 0;
  static RemindersViewModel keepFieldType;
}
