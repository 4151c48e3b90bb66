package com.solledor.gratitude.backupv2.presentation.backup;

import unnamed.CloseableViewModel;
import unnamed.CloudBackupManager;

/**
 * Gives the Drive backup screens the backup manager. It holds no other state.
 */
public final class GoogleDriveBackupViewModel extends CloseableViewModel {
    public final CloudBackupManager repository;

    public GoogleDriveBackupViewModel(final CloudBackupManager repository) {
        this.repository = repository;
    }
}
