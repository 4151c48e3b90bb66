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
import unnamed.CrashLogger
import unnamed.VisionBoardStore
import unnamed.SectionAction
import unnamed.VisionBoardSectionRepository
import unnamed.VisionBoard
import unnamed.downloadFile

class VisionBoardSectionViewModel(
    val repository: VisionBoardSectionRepository,
    val mediaRepository: VisionBoardStore,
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

    /**
     * The section [title] at [position] of the board [visionBoardId] (AddSectionActivity's
     * Continue; a null title, its Done, adds none). A board that does not exist yet (id 0, the
     * first step of a new board) is made first, named [boardTitle]. Gives the board's id.
     */
    suspend fun saveSection(visionBoardId: Long, boardTitle: String, title: String?, position: Int): Long =
        withContext(Dispatchers.IO) {
            val boardId = if (visionBoardId != 0L) visionBoardId else {
                // Ids are creation times, as the app's other rows take them.
                val now = System.currentTimeMillis()
                mediaRepository.saveVisionBoard(VisionBoard(boardTitle, now, now, now, null, null, 0, 0))
                now
            }
            if (title != null) repository.applyActions(SectionAction.Add(boardId, title, position))
            boardId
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

            mediaRepository.saveMusic(visionBoard.id, downloadID)
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops. Any other failure is
            // only logged.
            if (e is CancellationException) throw e else CrashLogger.log(e)
        }
    }
}
