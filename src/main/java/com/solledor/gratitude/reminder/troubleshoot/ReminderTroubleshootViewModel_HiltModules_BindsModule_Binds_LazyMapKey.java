/*
 * Declares only a zero KEY_ID and a static ReminderTroubleshootViewModel field.
 */
package com.solledor.gratitude.reminder.troubleshoot;

public final class ReminderTroubleshootViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY_ID = 0;
  static ReminderTroubleshootViewModel keepFieldType;
}
