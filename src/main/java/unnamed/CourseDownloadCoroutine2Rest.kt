/*
 * Builds suspend blocks that capture their arguments and do nothing until a coroutine, flow
 * collector or output-stream caller invokes them. They cover storing a story and fixing its order,
 * saving an affirmation story and emitting whether it worked, loading a composition into a shared
 * result holder, streaming paged items into one JSON array, and running an item through a
 * processor with a shared progress counter. Result holders and counters passed in are shared with
 * the caller, so completion and counts are visible outside the block.
 */
package unnamed
// The cases of the merged CourseDownloadCoroutine2 that no reached file creates, moved out of it; nothing names CourseDownloadCoroutine2Rest.

import android.content.Context
import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel
import com.solledor.gratitude.entities.AffnStories
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationViewModel
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withContext

/**
 * Inserts a new story, then stores its row id as its order. If that update fails,
 * a fresh order is assigned and the story is updated again.
 */
internal fun createAffnStoryBlock(
    title: String,
    description: String,
    imagePath: String,
    repository: AffnStoriesRepository
): suspend CoroutineScope.() -> AffnStories = {
    val dao = repository.affnStoriesDao
    val story = AffnStories()
    story.title = title
    story.description = description
    story.imagePath = imagePath
    story.storyId = UUID.randomUUID().toString()
    story.storyOrder = StoryOrderProvider.nextOrder().toInt()
    val id = dao.insert(story).toInt()
    story.id = id
    story.storyOrder = id
    try {
        // The row id from insert becomes the order, so the order set before insert only serves the
        // insert itself; if this update throws, a second StoryOrderProvider order is tried, and an
        // exception from that second update escapes the block with pendingSync left unchanged.
        dao.update(story)
    } catch (e: Exception) {
        story.storyOrder = StoryOrderProvider.nextOrder().toInt()
        dao.update(story)
    }
    StoriesSyncState.getInstance()
    StoriesSyncState.pendingSync.set(false)
    story
}

/** Emits whether the affirmation story was saved; errors other than cancellation emit false. */
internal fun saveAffirmationStoryBlock(
    viewModel: JournalAIAffirmationViewModel,
    text: String,
    description: String,
    colorIndex: Int,
    imagePath: String
): suspend FlowCollector<Boolean>.() -> Unit = {
    val saved = try {
        // Only the insert runs on the repository's IO dispatcher; the emit below happens in the
        // collector's own context.
        val repository = viewModel.affnStoriesRepository
        withContext(repository.ioDispatcher) {
            repository.insertAffirmationStory(text, description, colorIndex, imagePath)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops; the kotlinx CancellationException
        // is this same Java class.
        if (e is CancellationException) {
            throw e
        }
        ErrorLogger.instance.log(e)
        false
    }
    emit(saved)
}

/**
 * Loads a composition into the given result holder. After a failed attempt the retry
 * callback is told about it, and no further attempt is made.
 */
internal fun loadCompositionBlock(
    onRetry: suspend (Int, Throwable) -> Boolean,
    context: Context,
    spec: CompositionSpec,
    resultState: CompositionResultState
): suspend CoroutineScope.() -> Unit = {
    var exception: Throwable? = null
    var failedCount = 0
    while (!resultState.value.isSuccess.value) {
        // Only one attempt is made: after the first failure failedCount is 1, so the next pass
        // calls onRetry(1, error), ignores its Boolean result and leaves the loop.
        if (failedCount != 0) {
            onRetry(failedCount, exception!!)
            break
        }
        try {
            // Both checks leave the literals as they are: "fonts/" is not blank and already ends
            // with '/', and ".ttf" already starts with '.'.
            val fontAssetsFolder = if ("fonts/".isBlank()) {
                null
            } else if (!"fonts/".endsWith('/')) {
                "fonts/" + "/"
            } else {
                "fonts/"
            }
            val fontFileExtension = if (!".ttf".isBlank() && !".ttf".startsWith(".")) {
                "." + ".ttf"
            } else {
                ".ttf"
            }
            val composition = loadComposition(
                context,
                spec,
                null,
                fontAssetsFolder,
                fontFileExtension,
                "__LottieInternalDefaultCacheKey__"
            )
            val result = resultState.value
            // Locking the holder and rechecking isComplete lets only the first completion set the
            // value and complete the deferred.
            synchronized(result) {
                if (!result.isComplete.value) {
                    result.valueState.value = composition
                    result.deferred.complete(composition)
                }
            }
        } catch (e: Throwable) {
            exception = e
            failedCount++
        }
    }
    val error = exception
    if (!resultState.value.isComplete.value && error != null) {
        // Reached only after a failure; the lock and recheck keep an error from replacing a result
        // that was completed in the meantime.
        val result = resultState.value
        synchronized(result) {
            if (!result.isComplete.value) {
                result.errorState.value = error
                result.deferred.completeExceptionally(error)
            }
        }
    }
}

/** Writes all items, fetched in pages of 500, as one JSON array and records how many were written. */
internal fun exportJsonBlock(
    fetchPage: suspend (Int, Int) -> List<Any?>,
    itemWriter: ExportItemWriter,
    exportedCount: ExportedCount
): suspend (OutputStream) -> Unit = { output ->
    val writer = JsonArrayWriter(OutputStreamWriter(output, Charsets.UTF_8))
    writer.beginArray()
    var written = 0
    while (true) {
        // The running count is the offset, so pages are read back to back; a short page is not
        // taken as the last, and only an empty page stops the loop. Example: with 1200 items,
        // fetches at 0, 500 and 1000 (200 items) are followed by 1200, which returns nothing, and
        // 1200 is recorded.
        val page = fetchPage(500, written)
        if (page.isEmpty()) {
            break
        }
        itemWriter.writeItems(writer, page)
        writer.flush()
        written += page.size
    }
    writer.endArray()
    writer.flush()
    writer.close()
    exportedCount.value = written
}

/**
 * Passes true to the processor with a progress callback holding the counter, the total and this
 * item, so blocks built with the same counter report into one count.
 */
internal fun processItemBlock(
    processor: ItemProcessor,
    target: ProcessTarget,
    item: ProcessItem,
    options: ProcessOptions,
    counter: AtomicInteger,
    total: Int
): suspend CoroutineScope.() -> Unit = {
    processor.process(target, item, true, options, ItemProgressCallback(counter, total, item))
}
