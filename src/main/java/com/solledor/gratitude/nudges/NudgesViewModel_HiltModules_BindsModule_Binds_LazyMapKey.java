/*
 * A marker class with no behaviour: a zero index constant and an unassigned static NudgesViewModel
 * field.
 */
package com.solledor.gratitude.nudges;

public final class NudgesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int index = 0;
    static NudgesViewModel keepFieldType;
}
