/*
 * Holds a constant int key and a static field typed as FtueRestoreDataViewModel.
 */
package com.solledor.gratitude.backupv2.presentation.restore;

public final class FtueRestoreDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;
    static FtueRestoreDataViewModel keepFieldType;
}
