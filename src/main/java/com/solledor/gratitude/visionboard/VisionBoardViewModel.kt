/*
 * Serves vision-board data to the screens and carries out their edits. Boards come from the
 * VisionBoardStore as StateFlows, and section rows from the repository's dao become SectionContent
 * values holding PhotoItem entries. Each photo's stored path is resolved to a file that exists,
 * and its aspect ratio is measured once and then kept in a companion cache shared by every
 * instance. Edits go through dispatchEvent, which runs them on the injected scope rather than
 * viewModelScope. downloadTrack saves one audio file to a storage folder and stores the returned
 * title on the board, and refreshWidget redraws the widgets.
 */
package com.solledor.gratitude.visionboard

import com.solledor.gratitude.utils.StorageUtils

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidget
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MusicTrackDownload
import unnamed.SectionWithMedia
import unnamed.VisionBoardSections
import timber.log.Timber
import unnamed.PhotoAspectRatio
import unnamed.PhotoItem
import unnamed.SectionAndMedia
import com.solledor.gratitude.visionboard.SectionContent
import unnamed.VisionBoard
import unnamed.VisionBoardSectionRepository
import unnamed.VisionBoardStore
import unnamed.VisionBoardSection
import unnamed.AppPreferences
import android.net.Uri

class VisionBoardViewModel(
    val context: Context,
    private val trackRepository: VisionBoardStore,
    private val database: VisionBoardSectionRepository,
    private val audioAnalyzer: PhotoAspectRatio,
    private val preferences: SharedPreferences,
    private val scope: CoroutineScope,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * uiState wraps this map in a flow that emits it once, so changes made to the map later do not
     * produce a new uiState value.
     */
    val trackStates = HashMap<Any, Any>()

    /** The section repository, under the name that the board's photo jobs read it by. */
    val visionBoardRepository: VisionBoardSectionRepository
        get() = database


    /**
     * The upstream keeps running for 5 seconds after the last collector leaves, and the last value
     * never expires. The value is null until the store first emits.
     */
    val mediaState: StateFlow<VisionBoard?> = trackRepository.observeVisionBoard().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(
            stopTimeoutMillis = 5000,
            replayExpirationMillis = Long.MAX_VALUE
        ),
        null
    )

    /**
     * Every board, for the boards list (VisionBoardComponents.visionBoardScaffold); null until the
     * first read.
     */
    val boards: StateFlow<List<VisionBoard>?> = trackRepository.observeVisionBoards().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(
            stopTimeoutMillis = 5000,
            replayExpirationMillis = Long.MAX_VALUE
        ),
        null
    )

    // UI state
    val uiState = combine(
        trackRepository.observeVisionBoard(),
        flow { emit(trackStates) }
    ) { board, states ->
        board to states
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(
            stopTimeoutMillis = 5000,
            replayExpirationMillis = Long.MAX_VALUE
        ),
        null
    )

    /**
     * Failures other than cancellation are logged and swallowed, so the caller cannot tell whether
     * the title was updated.
     */
    suspend fun downloadTrack(board: VisionBoard) {
        try {
            // Any exception while checking or opening external storage becomes null here, which
            // leads to the private fallback below.
            val externalDir =
                runCatching { if (StorageUtils.isExternalStorageAvailable()) context.getExternalFilesDir(Environment.DIRECTORY_MUSIC) else null }
                    .getOrNull()
            val baseDir: File = externalDir?.let { File(it, "gratitude_tracks") }
                ?: context.getDir("gratitude_tracks", Context.MODE_PRIVATE)
            // If the chosen folder cannot be created, the app-private folder is used instead.
            val destinationDir =
                if (baseDir.exists() || baseDir.mkdirs()) baseDir else context.getDir(
                    "gratitude_tracks",
                    Context.MODE_PRIVATE
                )

            // The download runs on the IO dispatcher. Its result is the title to store, or null.
            val downloadedTitle: String? =
                withContext(Dispatchers.IO) {
                    MusicTrackDownload(
                        /* fileUrl = */ "https://media.example/music/Happy%20Rock.mp3",
                        /* destinationDirectory = */ destinationDir.absolutePath,
                        /* fileName = */ "Happy Rock"
                    ).run()
                }


            // A null title leaves the board as it is.
            downloadedTitle?.let { title ->
                trackRepository.updateBoardTitle(board.id, title)
            }

        } catch (ce: CancellationException) {
            // On the JVM, coroutine cancellation is this exception type, so rethrowing it lets
            // cancellation propagate instead of being logged as a failure.
            throw ce
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Widget update errors are logged only; cancellation is rethrown as in downloadTrack.
     */
    suspend fun refreshWidget() {
        try {
            VisionBoardGlanceWidget.updateAllWidgets(context)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Timber.d(e)
        }
    }


    /**
     * mapLatest drops an unfinished build when a newer section list arrives. flowOn moves the file
     * checks and ratio work onto defaultDispatcher.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeBoard(id: Long) = database.dao.observeBoardChanges(id)
        .mapLatest { sections -> sections.map { buildSection(it) } }
        .flowOn(defaultDispatcher)

    /**
     * Returns null when the id, path, file, ratio or section id is missing, and mapNotNull in
     * buildSection then drops that photo.
     */
    private suspend fun toBoardItem(mediaAndSection: SectionAndMedia): PhotoItem? {
        val id = mediaAndSection.id ?: return null
        val rawPath = mediaAndSection.imagePath ?: return null
        // Falls back to the app's pictures folder when the stored path no longer exists
        val file = (File(rawPath).takeIf { it.exists() } ?:
        context.applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).let { picturesDir ->
            val baseImagesDir = File(picturesDir, "images")
            // For example, a missing stored path "/old/x/a.jpg" is looked up again as images/a.jpg
            // under the app's pictures folder.
            val fileName = rawPath.split("/".toRegex()).lastOrNull()
            fileName?.let { File(baseImagesDir, it) }?.takeIf { it.exists() }
            } ?: return null).path ?: return null
        // The cache is keyed by file path. A null ratio is not stored, so it is measured again on
        // the next build.
        val ratio = durationCache[file] ?: withContext(audioAnalyzer.helper) {
            audioAnalyzer.getPhotoAspectRatio(file)
        }?.also { durationCache[file] = it } ?: return null
        val sectionId = mediaAndSection.sectionId ?: return null
        // A null caption becomes an empty string. Other captions lose their surrounding
        // whitespace.
        val cleanCaption = mediaAndSection.caption?.let { it.trim() }.orEmpty()

        return PhotoItem(
            id, sectionId, file, cleanCaption, ratio, mediaAndSection
        )
    }

    private suspend fun buildSection(section: SectionWithMedia): SectionContent {
        // The item count passed below is section.items.size, so it counts every item, including
        // ones filtered out or dropped here.
        val imageItems = VisionBoardSections.filterImageItems(section).mapNotNull { toBoardItem(it) }
        return SectionContent(
            section.visionBoardId, imageItems, section.items.size,
            section.section.id, section.section.title, section.section.description
        )
    }

    /** One section as the section screen shows it; null while the section is missing. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeSection(sectionId: Long) = database.dao.getSectionWithMedia(sectionId)
        .mapLatest { section -> section?.let { buildSection(it) } }
        .flowOn(defaultDispatcher)

    /** A new section, last on the board [boardId], titled [title]. */
    fun addSection(boardId: Long, title: String, position: Int) = dispatchEvent {
        // Ids are creation times, as the app's other rows take them.
        val now = System.currentTimeMillis()
        database.dao.insertAll(listOf(VisionBoardSection(position, boardId, now, now, now, title, null)))
        AppPreferences.getInstance().syncPending.set(false)
    }

    /** The section's new title and description (the edit-section screen's save). */
    fun updateSection(sectionId: Long, title: String, description: String) = dispatchEvent {
        // The rename and the label update run one after another in the same launched block, and
        // the second starts only after the first returns.
        database.renameSection(sectionId, title)
        database.updateLabel(sectionId, description)
    }

    /** The photos that the picker returned, copied into the section. */
    fun addPhotos(sectionId: Long, uris: List<Uri>) = dispatchEvent {
        database.importPhotos(sectionId, context, uris)
    }

    /**
     * Returns immediately without a Job, so callers cannot wait for the work or see its errors;
     * those go to the scope's handler.
     */
    fun dispatchEvent(block: suspend () -> Unit) {
        scope.launch(defaultDispatcher) { block() }
    }

    companion object {
        /**
         * Shared by every instance. It is a concurrent map because sections may be built in
         * parallel on defaultDispatcher. Nothing removes its entries.
         */
        val durationCache = ConcurrentHashMap<String, Float>()

    }

}
