/*
 * Turns a play link into screen state. The link's id is resolved through the audio cache into a
 * flow, and PlayLinkStateFlow wraps that flow together with this view model. The result is shared
 * as a StateFlow in the view-model scope, starting from PlayLinkInitialState, and stays live for
 * five seconds after its last collector leaves.
 */
package com.solledor.gratitude.affirmations.presentation.player;

import kotlinx.coroutines.flow.Flow;
import unnamed.AffnPlayLinkNavKey;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.PlayLinkInitialState;
import unnamed.PlayLinkStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModel;
import unnamed.AffirmationAudioCache;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class AffnPlayLinkViewModel extends ViewModel {
    public final StateFlow uiState;
    public final AffnPlayLinkNavKey playLink;

    public AffnPlayLinkViewModel(final AffnPlayLinkNavKey playLink, AffirmationAudioCache audioCache) {
        this.playLink = playLink;
        Flow filteredFlow = audioCache.resolveAffirmations(playLink.id);
        this.uiState = FlowKt.stateIn(new PlayLinkStateFlow(3, filteredFlow, this), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), PlayLinkInitialState.INSTANCE);
    }

}
