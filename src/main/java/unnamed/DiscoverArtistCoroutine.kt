/*
 * Runs three suspend workflows for a discover screen: a parallel fetch of an artist's data that
 * yields null if any piece is missing, a staged avatar, ring and selection animation sequence, and
 * a session-event handler that shows a prompt at most once. Concurrent work is launched in the
 * caller's scope, so that scope bounds the jobs.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DiscoverArtistCoroutine {

    /**
     * Every request starts before any await, so three items mean five concurrent fetches; a null
     * page or any null item value makes the whole result null.
     */
    suspend fun loadArtists(scope: CoroutineScope, artist: DiscoverAffirmationArtist, repository: ContentRepository, query: String, results: LinkedHashMap<*, *>, items: List<*>): ArtistResult? {
        val perPageDeferred = scope.async { repository.fetchFirst(artist, 0) }
        val perPageDeferred2 = scope.async { repository.fetchFirst(artist, 1) }
        val itemsDeferred = items.map { item ->
            scope.async { repository.fetchItem(artist, query, item, results) }
        }
        val perPage = perPageDeferred.await() ?: return null
        val perPage2 = perPageDeferred2.await() ?: return null
        val itemResults = itemsDeferred.awaitAll()
        if (itemResults.any { it.value == null }) return null
        return ArtistResult(artist, ArtistPage(artist.id, perPage, perPage2), itemResults)
    }

    suspend fun showSelection(
        scope: CoroutineScope,
        view: View,
        state: AvatarState,
        selected: Selection?,
        avatarAnim: Animatable<Float, AnimationVector1D>,
        centerRingAnim: Animatable<Float, AnimationVector1D>,
        outerRingAnim: Animatable<Float, AnimationVector1D>,
        selectedAnim: Animatable<Float, AnimationVector1D>,
        finishAnim: Animatable<Float, AnimationVector1D>
    ) {
        // The avatar animation runs only on first show, and the center ring always starts; neither
        // is awaited.
        if (!state.animated) {
            scope.launch {
                avatarAnim.animateTo(1f)
            }
        }
        scope.launch {
            centerRingAnim.animateTo(1f)
        }
        // With no selection the method only pauses 300 ms before the finish animation.
        if (selected == null) {
            // Nothing selected: just wait
            delay(300)
        } else {
            scope.launch {
                outerRingAnim.animateTo(1f)
            }
            // Awaited, so the haptic fires after the 1300 ms selection animation ends, while the
            // outer ring runs alongside.
            selectedAnim.animateTo(1f, tween(1300, easing = yj4.a))
            performHaptic(view, HapticEffect.SelectionTick)
        }
        // Runs 800 ms after either branch; launched animations may still be running.
        finishAnim.animateTo(1f, tween(800))
    }

    suspend fun collectSessionState(
        event: SessionEvent,
        scope: CoroutineScope,
        checker: PromptChecker,
        context: Context,
        configSource: PromptConfigSource,
        shown: MutableStateFlow<Boolean>,
        recorder: PromptRecorder,
        promptEvent: PromptEvent,
        current: CurrentCount,
        handled: HandledCount
    ) {
        // The first event kind ends the session scope; only the fifth one triggers the check
        val ordinal = event.ordinal
        if (ordinal == 0) {
            scope.cancel()
            return
        }
        if (ordinal != 4) return
        // When the prompt is already shown and no new count has arrived, handled just catches up
        // without an eligibility check.
        if (current.value <= handled.value && shown.value) {
            handled.value = current.value
            return
        }
        val eligible = checker.shouldShow(context, configSource.get() as PromptConfig)
        // Emits and records only while shown is false, so the prompt appears at most once.
        if (!shown.value && eligible) {
            shown.emit(true)
            recorder.record(promptEvent.id)
        }
        handled.value = current.value
    }
}
