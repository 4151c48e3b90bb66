/*
 * Holds suspend helpers for an affirmation editor, a stats count, a paged remote search and two
 * scroll-to-item actions. saveAffirmationEditor writes a draft through the repository, then
 * deletes image files it no longer needs and reports the outcome on the view model's event
 * channel. loadPages walks the requested pages, caches each non-empty one and publishes snapshots
 * into the loader's state flow. The two scroll helpers share one approach: jump to the item's
 * index only when its bounds are unknown, wait two frames, then animate by the offset between the
 * item and the container.
 */
package unnamed

import android.os.DeadObjectException
import android.os.RemoteException
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun AffnEditorViewModel.saveAffirmationEditor(
    folderId: Int,
    folderName: String,
    draft: AffirmationDraft,
) {
    val imagePath = draft.imagePath
    val events = events
    val editorArgs = editorArgs
    val repository = repository

    // Evaluates to true only when a write was started or performed; any exception other than
    // cancellation is passed to x2d.a.d and becomes false.
    val saved: Boolean = try {
        val existingId = editorArgs.affirmationId
        if (existingId == null) {
            // Add new entry
            val currentTime = Date()
            val affirmation = AffirmationEntity()
            affirmation.createdOn = currentTime
            affirmation.uuid = UUID.randomUUID().toString()
            AffnEditorViewModel.applyDraft(affirmation, draft, currentTime)

            // A folderId of -1 inserts without a folder, and any other value inserts into that
            // folder. Either insert is launched on repository.scope, so true is returned without
            // waiting for the insert to finish.
            if (folderId == -1) {
                repository.scope.launch(repository.dispatcher) {
                    repository.insertAffirmation(affirmation)
                }
            } else {
                repository.scope.launch(repository.dispatcher) {
                    repository.insertAffirmationInFolder(affirmation, folderId, folderName)
                }
            }
            true
        } else {
            // Update existing entry
            val affirmation = withContext(repository.dispatcher) {
                repository.findAffirmation(existingId)
            }
            // An id that no longer resolves to a stored affirmation counts as a failed save.
            if (affirmation == null) {
                false
            } else {
                AffnEditorViewModel.applyDraft(affirmation, draft, Date())
                repository.updateAffirmation(affirmation)
                true
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        }
        x2d.a.d(e)
        false
    }

    // On failure the saving flag is cleared and no image files are touched.
    if (!saved) {
        uiState.update { it.copy(isSaving = false) }
        events.send(AffirmationSaveFailed)
        return
    }

    // Remove images uploaded during editing that the saved affirmation no longer uses
    val unusedImages = uploadedImagePaths - setOf(draft.backgroundImagePath, imagePath)
    for (path in unusedImages) {
        imageStorage.deleteImage(path)
    }
    onAction(EditorReset)

    // The image of the original affirmation is deleted once it has been replaced
    val previousImage = originalDraft?.imagePath
        ?.takeUnless { it.isBlank() || it == imagePath }
    if (previousImage != null) {
        imageStorage.deleteImage(previousImage)
    }

    // The flags are whether this was a new entry, whether the draft reports edits, and whether a
    // non-blank image path was saved.
    events.send(
        AffirmationSaved(
            editorArgs.affirmationId == null,
            draft.isEdited(),
            !(imagePath == null || imagePath.isBlank()),
        )
    )
}

/**
 * Runs the four counts concurrently as children of the receiver scope and awaits them in order; a
 * failing count surfaces as an exception rather than a partial result.
 */
suspend fun CoroutineScope.loadEntryCounts(repository: EntryStatsRepository): EntryCounts {
    val first = async { repository.countEntries() }
    val second = async { repository.countAffirmations() }
    val third = async { repository.countLetters() }
    val fourth = async { repository.countVisionBoards() }
    return EntryCounts(first.await(), second.await(), third.await(), fourth.await())
}

suspend fun loadPages(
    pages: ArrayList<Int>,
    loader: RemotePageLoader,
    query: String,
    lastPage: Int,
    trimCount: Int,
    request: PageRequest,
) {
    val state = loader.state
    try {
        for (page in pages) {
            // Stops before the next fetch once the calling coroutine is cancelled.
            coroutineContext.ensureActive()
            val items = loader.fetchPage(query, page)
            if (items.isNullOrEmpty()) {
                continue
            }
            // The cache is created on the first non-empty page and stored on the loader, so later
            // pages and later calls reuse it.
            val cache = loader.pageCache ?: PageCache(lastPage).also { loader.pageCache = it }
            cache.put(page, items)
            // Only when the last page arrives is removeAt(trimCount) applied, and an
            // IndexOutOfBoundsException from it is ignored.
            if (trimCount != 0 && page == lastPage) {
                try {
                    cache.removeAt(trimCount)
                } catch (_: IndexOutOfBoundsException) {
                }
            }
            state.update {
                // Pages are cloned under the cache lock, so the emitted state gets a copy taken
                // while no other holder of the lock is writing.
                val snapshot = cache.lock.withLock { cache.pages.clone() }
                LoadedPages(query, request, snapshot, cache.summary(), true)
            }
        }
        // After the loop the final state carries false in its last flag; if no page was ever
        // non-empty, NoPages is published instead.
        state.update {
            val cache = loader.pageCache
            if (cache == null) {
                NoPages(query, request, false)
            } else {
                val snapshot = cache.lock.withLock { cache.pages.clone() }
                LoadedPages(query, request, snapshot, cache.summary(), false)
            }
        }
    } catch (e: RemoteException) {
        // Services without this call, or a dead connection, leave the feature unsupported
        val message = e.message
        // Any other RemoteException is rethrown to the caller.
        if ((message == null || !message.contains("unimplemented", ignoreCase = true)) &&
            e !is DeadObjectException
        ) {
            throw e
        }
        state.update { PagesUnsupported }
    }
}

suspend fun scrollToListItem(
    items: List<ListItem>,
    boundsRegistry: ItemBoundsRegistry,
    listState: LazyListState,
    containerCoordinates: State<LayoutCoordinates?>,
    item: ListItem,
) {
    // The +1 skips one leading slot, and a missing item gives -1 + 1 = 0, which the check below
    // rejects. Example: an item at position 2 scrolls to index 3.
    val index = items.indexOfFirst { it.id == item.id } + 1
    // Items whose bounds are already registered skip the jump and are only animated below.
    if (boundsRegistry.boundsOf(item.id) == null && index > 0) {
        listState.scrollToItem(index)
        // Wait for the item to be laid out
        repeat(2) { withFrameNanos { } }
    }
    val itemBounds = boundsRegistry.boundsOf(item.id)
    val coordinates = containerCoordinates.value?.takeIf { it.isAttached }
    val containerBounds = coordinates?.let { it.findRootCoordinates().localBoundingBoxOf(it, true) }
    if (itemBounds != null && containerBounds != null) {
        // Scrolls by the vertical gap between the item's recorded top and the container's top in
        // root coordinates; nothing happens if either is unknown or the container is detached.
        listState.animateScrollBy(itemBounds.topLeft.y - containerBounds.topLeft.y)
    }
}

suspend fun scrollToGroupedItem(
    groups: List<ItemGroup>,
    boundsRegistry: ItemBoundsRegistry,
    gridState: LazyGridState,
    containerCoordinates: State<LayoutCoordinates?>,
    item: ListItem,
) {
    val itemId = item.id
    val groupId = item.groupId
    val groupIndex = indexOfGroup(groups, groupId)
    val group = groups.firstOrNull { it.header.groupId == groupId }
    val indexInGroup = group?.items?.indexOfFirst { it.id == itemId } ?: -1
    // Items follow their group's header in the flat layout
    val index = if (groupIndex >= 0 && indexInGroup >= 0) groupIndex + 1 + indexInGroup else -1
    if (boundsRegistry.boundsOf(itemId) == null && index >= 0) {
        gridState.scrollToItem(index)
        // Wait for the item to be laid out
        repeat(2) { withFrameNanos { } }
    }
    val itemBounds = boundsRegistry.boundsOf(item.id)
    val coordinates = containerCoordinates.value?.takeIf { it.isAttached }
    val containerBounds = coordinates?.let { it.findRootCoordinates().localBoundingBoxOf(it, true) }
    if (itemBounds != null && containerBounds != null) {
        // Same alignment as the list version, applied to the grid state.
        gridState.animateScrollBy(itemBounds.topLeft.y - containerBounds.topLeft.y)
    }
}
