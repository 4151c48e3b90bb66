/*
 * Loads the weekly review screen's data into a flow of Resource values. A LOADING resource comes
 * first, then ERROR as soon as a check fails, otherwise SUCCESS. Each repository step runs through
 * withContext on the repository's own dispatcher. The music track step also sets the view model's
 * trackResult before the last list is fetched.
 */
package unnamed

// The weekly review loader of the merged ReviewStateCoroutine, which nothing calls, moved out of it;
// nothing names ReviewStateCoroutineRest.

import androidx.compose.ui.graphics.Color
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ReviewStateCoroutineRest {

    suspend fun reviewState(
        model: WeeklyReviewViewModel,
        flow: FlowCollector<Resource<Any?>>
    ) {
        val repository = model.repository
        flow.emit(Resource(Status.LOADING, null, null))
        val milestones = withContext(
            repository.dispatcher,
            DateRangeCheckTask(repository, model.startDate, model.endDate, null, 29)
        ) as Boolean
        // When the date-range check comes back false, nothing after this runs, so the collector
        // sees LOADING then ERROR.
        if (!milestones) {
            flow.emit(Resource(Status.ERROR, null, ""))
            return
        }
        val moods = withContext(
            repository.dispatcher,
            DateRangeListTask(repository, model.startDate, model.endDate, null, 4)
        )
        // A null or empty result, or a model without weeklyReview, ends the load the same way as a
        // failed check.
        val list = moods as List<*>?
        if (list == null || list.isEmpty() || model.weeklyReview == null) {
            flow.emit(Resource(Status.ERROR, null, ""))
            return
        }
        val review: ReviewDetails = model.weeklyReview!!
        val title = review.title
        val musicRepository = repository.musicRepository
        val track = MusicTrack(
            "2fe949f4-da8b-4e32-9207-26d79cd64438",
            "https://cdn.example/music/Sample+Artist+-+Endless+Desert.mp3",
            "Endless Desert", "weekly_review", 1
        )
        // trackResult is set on the model as a side effect before SUCCESS is emitted, from the
        // review's title and the fixed track.
        model.trackResult = withContext(
            musicRepository.dispatcher,
            MusicTrackTask(musicRepository, title, track, null)
        ) as String?
        val quote = withContext(
            repository.dispatcher,
            DateRangeListTask(repository, model.startDate, model.endDate, null, 4)
        )
        flow.emit(Resource(Status.SUCCESS, quote, null))
    }
}
