/*
 * A marker class with no behaviour: a zero index constant and an unassigned static field of type
 * ReminderTroubleshootViewModel.
 */
package com.solledor.gratitude.notifications.ui;

public final class ReminderTroubleshootViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int index = 0;
    static ReminderTroubleshootViewModel keepFieldType;
}
