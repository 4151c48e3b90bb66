/*
 * Turns the playback store's primary and secondary flows into one now-playing state, merged by
 * NowPlayingCombiner and shared as a StateFlow in the view-model scope.
 */
package com.solledor.gratitude.affirmations.presentation.player;

import unnamed.NowPlayingCombiner;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModel;
import unnamed.PlaybackStore;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class AffnNowPlayingViewModel extends ViewModel {
    public final StateFlow uiState;
    /** uiState, under the name that the affirmations tab reads. */
    public final StateFlow state;
    public final PlaybackStore repository;

    public AffnNowPlayingViewModel(PlaybackStore repository) {
        this.repository = repository;
        // Collectors see null until both store flows have emitted. Upstream stops five seconds
        // after the last collector leaves, and the last state is never reset.
        this.uiState = FlowKt.stateIn(FlowKt.combine(repository.primaryFlow, repository.secondaryFlow, NowPlayingCombiner.INSTANCE), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        this.state = this.uiState;
    }

}
