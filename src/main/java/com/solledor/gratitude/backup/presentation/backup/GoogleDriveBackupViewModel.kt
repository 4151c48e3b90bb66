/*
 * Holds a Drive backup repository and a sync repository, both injected by Hilt and kept private,
 * so it exposes no members.
 */
package com.solledor.gratitude.backup.presentation.backup

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import repository.DriveBackupRepository
import repository.GoogleDriveSyncRepository
import javax.inject.Inject

@HiltViewModel
class GoogleDriveBackupViewModel @Inject constructor(
    private val googleDriveBackupRepository: DriveBackupRepository,
    private val googleDriveSyncRepository: GoogleDriveSyncRepository,
) : ViewModel()
