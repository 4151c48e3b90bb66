/*
 * Feeds an AffnPlayerViewModel's affirmations flow back into that view model, either passing each
 * list to onAffirmationsLoaded or turning it into a player state. mapLatest cancels work on an
 * older list once a newer one arrives, and neither method returns while the flow keeps emitting.
 */
package unnamed

import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

/**
 * Collects the player's affirmations flow for [AffnPlayerViewModel].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AffnPlayerCollector(private val viewModel: AffnPlayerViewModel) {

    /**
     * Collects the flow until it completes, then emits the completion event.
     */
    suspend fun collectAndAwait() {
        viewModel.affirmations.mapLatest { affirmations ->
            viewModel.onAffirmationsLoaded(affirmations)
        }.collect()
        // Runs only after the affirmations flow completes, so a flow that never completes never
        // emits this.
        viewModel.events.emit(PlaybackCompleted)
    }

    suspend fun collectEvents() {
        viewModel.affirmations.mapLatest { affirmations ->
            viewModel.mapToPlayerState(affirmations)
        }.distinctUntilChanged().collect { state ->
            viewModel.updatePlayerState(state)
        }
    }
}
