package com.solledor.visionBoard.presentation.section

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ErrorLogger
import unnamed.MediaRepository
import unnamed.SectionAction
import unnamed.SectionRepository
import unnamed.VisionBoard
import unnamed.downloadFile

class VisionBoardSectionViewModel(
    val repository: SectionRepository,
    val mediaRepository: MediaRepository,
    application: Application
) : AndroidViewModel(application) {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun dispatchActions(vararg actions: SectionAction) {
        // This runs on the IO dispatcher inside viewModelScope, so pending actions are cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            repository.applyActions(*actions)
        }
    }

    suspend fun downloadMusic(visionBoard: VisionBoard, destinationFile: File) {
        try {
            val fileUrl = "https://media.example/music/Happy%20Rock.mp3"
            val filePath = destinationFile.absolutePath

            val downloadID = withContext(Dispatchers.IO) {
                downloadFile(fileUrl, filePath, "Happy Rock")
            }

            // A null id means no download was started, so no music path is saved.
            if (downloadID == null) return

            mediaRepository.saveMusicPath(visionBoard.id, downloadID)
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops. Any other failure is
            // only logged.
            if (e is CancellationException) throw e else ErrorLogger.log(e)
        }
    }
}
