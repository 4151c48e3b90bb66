/*
 * Holds only a constant zero key and an unassigned static field of the view model type.
 */
package com.solledor.gratitude.journal.presentation.search;

public final class JournalEntriesSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int dummyKey = 0;
    static JournalEntriesSearchViewModel keepFieldType;
}
