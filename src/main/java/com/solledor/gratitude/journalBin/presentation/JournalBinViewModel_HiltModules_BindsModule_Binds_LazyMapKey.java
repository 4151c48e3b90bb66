/*
 * Declares a zero constant and a static JournalBinViewModel field that nothing in the class
 * assigns.
 */
package com.solledor.gratitude.journalBin.presentation;

public final class JournalBinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int INITIAL_VALUE = 0;
    static JournalBinViewModel keepFieldType;
}
