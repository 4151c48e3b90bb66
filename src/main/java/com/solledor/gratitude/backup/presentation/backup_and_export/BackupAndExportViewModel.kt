package com.solledor.gratitude.backup.presentation.backup_and_export

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import repository.GoogleDriveRepository
import javax.inject.Inject

/**
 * The repository is a constructor parameter only, not a stored property.
 */
@HiltViewModel
class BackupAndExportViewModel @Inject constructor(googleDriveRepository: GoogleDriveRepository) :
    ViewModel()
