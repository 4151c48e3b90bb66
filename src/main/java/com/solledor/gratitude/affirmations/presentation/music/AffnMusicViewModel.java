package com.solledor.gratitude.affirmations.presentation.music;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import unnamed.BgMusicRepository;
import unnamed.ComposeUtils;
import unnamed.EventFlow;
import unnamed.FlowSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NoSelection;
import unnamed.Semantics;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ViewModelTask;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AffnMusicViewModel extends ViewModel {
    public final Context context;
    public final BgMusicRepository bgMusicRepository;
    public final MutableStateFlow selectedTrackState;
    public final StateFlow selectedTrack;
    public final MutableStateFlow playingTrackState;
    public final StateFlow playingTrack;
    public final FlowSource intentChannel;
    public final EventFlow intents;

    public AffnMusicViewModel(Context appContext, BgMusicRepository bgMusicRepository) {
        bgMusicRepository.getClass();
        this.context = appContext;
        this.bgMusicRepository = bgMusicRepository;
        // Selection starts at NoSelection, and the playing track starts as null.
        this.selectedTrackState = StateFlowKt.MutableStateFlow(NoSelection.INSTANCE);
        this.selectedTrack = FlowKt.asStateFlow(this.selectedTrackState);
        this.playingTrackState = StateFlowKt.MutableStateFlow(null);
        this.playingTrack = FlowKt.asStateFlow(this.playingTrackState);
        this.intentChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // Intents are read through receiveAsFlow, so each intent reaches only one collector.
        this.intents = Semantics.receiveAsFlow(this.intentChannel);
        // Calling resetSelection here means the selection task also runs once when the view model
        // is created.
        resetSelection();
    }

    /**
     * Every call resets the selection to NoSelection and launches a fresh task, so repeated calls
     * start repeated tasks.
     */
    public final void resetSelection() {
        MutableStateFlow state = this.selectedTrackState;
        state.getClass();
        state.updateState(null, NoSelection.INSTANCE);
        ComposeUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelTask(this, null, 3), 3);
    }
}
