package com.solledor.gratitude.backup.presentation.backup_and_export

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dagger.hilt.android.lifecycle.HiltViewModel
import drive.GoogleDriveRepository
import javax.inject.Inject
import unnamed.AppPreferences

/**
 * The repository is a constructor parameter only, not a stored property.
 */
@HiltViewModel
class BackupAndExportViewModel @Inject constructor(googleDriveRepository: GoogleDriveRepository) :
    ViewModel() {

    /**
     * Whether this device has made a Drive backup before (its time is stored), so that a new one
     * replaces it; the screen asks first in that case.
     */
    fun uploadDriveBackup(): LiveData<Boolean> = liveData {
        emit(AppPreferences.actionPreferences.preferences.getLong("LastDriveBackupTime", -1L) != -1L)
    }
}
