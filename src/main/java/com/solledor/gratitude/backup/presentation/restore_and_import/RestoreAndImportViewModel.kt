/*
 * Holds the Google Drive and local restore repositories, injected by Hilt, for the restore screen;
 * it adds no state or methods of its own.
 */
package com.solledor.gratitude.backup.presentation.restore_and_import

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import drive.GoogleDriveRepository
import javax.inject.Inject
import unnamed.LocalRestoreRepository

@HiltViewModel
class RestoreAndImportViewModel @Inject constructor(
     val googleDriveRepository: GoogleDriveRepository,
    val localRestoreRepository: LocalRestoreRepository
) : ViewModel()
