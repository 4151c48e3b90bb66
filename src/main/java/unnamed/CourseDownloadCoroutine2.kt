package unnamed

import android.content.Context
import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel
import com.solledor.gratitude.entities.AffnStories
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationViewModel
import com.solledor.gratitude.entities.Affirmation
import java.io.OutputStream
import java.util.Date
import kotlin.coroutines.Continuation
import java.io.OutputStreamWriter
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

// Cases 3 and 4 of the merged class (the Daily Zen screens launch them from a quote's menu,
// SwitchingComposeLambda) and the course sync block that LoadCourseCoroutine runs; its other
// cases, which no reached file creates, moved out to a file that nothing reaches.

internal fun addBookmarkStoryBlock(
    item: DailyZenBookmarkDraft,
    viewModel: DailyZenV2BookmarksViewModel,
    collectionId: Int,
    mode: String
): suspend CoroutineScope.() -> Unit = {
    // Falls back to the title when the text is missing or blank
    val text = item.text?.takeUnless { it.isBlank() } ?: item.title ?: ""
    val repository = viewModel.contentRepository
    withContext(repository.ioDispatcher) {
        // Only the insert runs on the repository's IO dispatcher.
        repository.saveAffirmationInFolder(collectionId, quoteAffirmation(text))
    }
}

internal fun addDailyZenStoryBlock(
    item: DailyZenBookmarkDraft,
    viewModel: DailyZenV2ViewModel,
    collectionId: Int,
    mode: String
): suspend CoroutineScope.() -> Unit = {
    // Falls back to the title when the text is missing or blank
    val text = item.text?.takeUnless { it.isBlank() } ?: item.title ?: ""
    val repository = viewModel.repository
    withContext(repository.ioDispatcher) {
        // This is the same as the bookmarks variant, but the repositories come from
        // DailyZenV2ViewModel.
        repository.saveAffirmationInFolder(collectionId, quoteAffirmation(text))
    }
}

/**
 * Fetches a course and saves it locally. When the course is reported as unavailable,
 * its local copy is removed.
 */
internal fun syncCourseBlock(
    repository: CourseRepository,
    courseId: String
): suspend CoroutineScope.() -> Result<Course> = {
    val result = runCatching {
        // getOrThrow turns a failed fetch into an exception, so the fetch and the save share one
        // failure path.
        val course = repository.fetchCourse(courseId).getOrThrow()
        repository.saveCourses(listOf(course), null, false)
        course
    }
    val error = result.exceptionOrNull()
    if (error != null && error is CourseUnavailableException) {
        // Only CourseUnavailableException removes the local copy. Any other error keeps it.
        repository.database.deleteCourseDay(courseId)
    }
    result
}

/** The quote as a new affirmation of the user's, created now under a new id. */
private fun quoteAffirmation(text: String): Affirmation {
    val now = Date()
    return Affirmation().apply {
        affirmationIdStr = UUID.randomUUID().toString()
        affirmationText = text
        createdOn = now
        updatedOn = now
    }
}

/**
 * The coroutine body that the Daily Zen screens launch when a quote is added to an affirmations
 * folder from its menu (SwitchingComposeLambda: kind 3 from the bookmarks screen, kind 4 from the
 * Daily Zen screen, with the request's folder id and mode): the quote is saved as an affirmation in
 * that folder (-1: in none).
 */
class CourseDownloadCoroutine2(
    item: DailyZenBookmarkDraft,
    viewModel: Any,
    collectionId: Int,
    mode: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    private val block = when (kind) {
        3 -> addBookmarkStoryBlock(item, viewModel as DailyZenV2BookmarksViewModel, collectionId, mode)
        else -> addDailyZenStoryBlock(item, viewModel as DailyZenV2ViewModel, collectionId, mode)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}
