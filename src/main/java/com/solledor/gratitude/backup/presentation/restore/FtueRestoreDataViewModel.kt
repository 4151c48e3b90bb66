/*
 * Receives a Drive restore repository through Hilt and keeps it private, exposing no members of
 * its own.
 */
package com.solledor.gratitude.backup.presentation.restore

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import repository.GoogleDriveRestoreRepository
import javax.inject.Inject

@HiltViewModel
class FtueRestoreDataViewModel @Inject constructor(
    private val googleDriveRestoreRepository: GoogleDriveRestoreRepository
) : ViewModel()
