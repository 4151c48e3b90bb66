package com.solledor.gratitude.backup.presentation.backup_and_export

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import download.LocalDownloadRepository
import javax.inject.Inject
import localdata.LocalBackupRepository

/**
 * The repositories live as long as this view model, across activity recreation.
 */
@HiltViewModel
class LocalExportViewModel @Inject constructor(
    val localDownloadRepository: LocalDownloadRepository,
    val localBackupRepository: LocalBackupRepository,
): ViewModel()
