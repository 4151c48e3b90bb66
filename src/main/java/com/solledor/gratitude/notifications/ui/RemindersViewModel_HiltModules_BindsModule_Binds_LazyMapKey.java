/*
 * A marker class with no behaviour: a zero index constant and an unassigned static
 * RemindersViewModel field.
 */
package com.solledor.gratitude.notifications.ui;

public final class RemindersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int index = 0;
    static RemindersViewModel keepFieldType;
}
