/*
 * Declares a constant KEY of 0 and an unassigned static PrintableKitViewModel field.
 */
package com.solledor.gratitude.visionboard.print.presentation;

public final class PrintableKitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static PrintableKitViewModel keepFieldType;
}
