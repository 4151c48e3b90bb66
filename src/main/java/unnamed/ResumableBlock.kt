/*
 * Runs one of several suspending bodies, picked by an integer kind, against an untyped receiver,
 * so one function object can be launched as a coroutine from an activity, a playback service or a
 * scroll state. Each branch casts the receiver to the type it expects, so the caller must pair
 * kind and receiver correctly or the cast throws ClassCastException. Every path that finishes
 * returns Unit.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.preferences.core.Preferences
import androidx.room.util.performSuspending
import androidx.work.CoroutineWorker
import com.solledor.gratitude.affirmations.playback.BackgroundPlayService
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel
import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel
import com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel
import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel
import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel
import com.solledor.gratitude.calendarEntry.CalendarEntryViewModel
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel
import com.solledor.gratitude.delete.presentation.DeleteDataViewModel
import com.solledor.gratitude.entities.AffnStories
import com.solledor.gratitude.music.data.model.MusicItem
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

// Coroutine bodies shared by several screens and services: [kind] selects the body,
// [receiver] is the object that body works on. (Kind 3, the music list, moved to MusicTracksLoadTask;
// kind 4, the affirmation onboarding's stories, to AffnStoriesCreateTask.)
class ResumableBlock(
    val kind: Int,
    val receiver: Any?
) : suspend (CoroutineScope) -> Any? {

    /** The form most callers use: the receiver, an unused completion, and the body's [kind]. */
    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(kind, receiver)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Kinds other than 8, 12 and 24 match no branch and go straight to return Unit.
        when (kind) {
            8 -> {
                // The prompt waits 200 ms first; because delay is cancellable, cancelling the
                // scope during this pause skips authentication.
                delay(200L)
                val activity = receiver as AppLockBaseActivity
                activity.biometricPrompt.authenticate(activity.promptInfo)
            }

            12 -> {
                val service = receiver as BackgroundPlayService
                // collect suspends as long as the flow keeps emitting, so this branch holds its
                // coroutine until the flow completes or the scope is cancelled, handing each state
                // to the collector built with the service and 7.
                service.playbackStore.playbackState.collect(UiEventCollector(service, 7))
            }

            24 -> {
                val animState = receiver as ScrollState
                // Scrolling by the negative of the current offset animates back to position 0; for
                // example, a value of 480 gives animateScrollBy(-480f).
                animState.animateScrollBy((0 - animState.value).toFloat())
            }

        }
        return Unit
    }
}
