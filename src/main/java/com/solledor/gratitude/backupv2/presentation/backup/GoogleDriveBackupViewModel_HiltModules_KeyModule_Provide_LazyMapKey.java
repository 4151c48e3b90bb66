/*
 * Holds a constant int key and a static field typed as GoogleDriveBackupViewModel.
 */
package com.solledor.gratitude.backupv2.presentation.backup;

public final class GoogleDriveBackupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;
    static GoogleDriveBackupViewModel keepFieldType;
}
