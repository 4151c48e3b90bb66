/*
 * Holds the CloudBackupManager passed to its constructor as a public final field for callers to
 * use.
 */
package com.solledor.gratitude.backupv2.presentation.restore;

import androidx.lifecycle.ViewModel;
import unnamed.CloudBackupManager;

public final class FtueRestoreDataViewModel extends ViewModel {
    public final CloudBackupManager repository;

    public FtueRestoreDataViewModel(final CloudBackupManager repository) {
        this.repository = repository;
    }
}
