/*
 * Hilt lazy map-key holder: a constant KEY of 0 and a static JournalViewModel-typed field.
 */
package com.solledor.gratitude.journal.presentation;

public final class JournalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static JournalViewModel keepFieldType;
}
