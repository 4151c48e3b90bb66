/*
 * Holds the CloudBackupManager passed to its constructor as a public final field for callers to
 * use.
 */
package com.solledor.gratitude.backupv2.presentation.backup;

import androidx.lifecycle.ViewModel;
import unnamed.CloudBackupManager;

public final class GoogleDriveBackupViewModel extends ViewModel {
    public final CloudBackupManager repository;

    public GoogleDriveBackupViewModel(final CloudBackupManager repository) {
        this.repository = repository;
    }
}
