/*
 * Holds the state of the background-music picker: a selected track starting at NoSelection, a
 * playing track starting at null, the file name of any download in progress, and one buffered
 * channel read as the intents flow. Several fields are second names for the same object, so a
 * write through one name is seen through the other. The constructor ends by calling
 * resetSelection, which clears the selection and launches ResumableBlock in the ViewModel's scope.
 */
package com.solledor.gratitude.affirmations.presentation.music;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import unnamed.SourceHolder2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NoSelection;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ResumableBlock;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AffnMusicViewModel extends ViewModel {
    public final Context context;
    public final SourceHolder2 bgMusicRepository;
    /** bgMusicRepository, under the name that the music list's loading reads. */
    public final SourceHolder2 musicRepository;
    public final MutableStateFlow selectedTrackState;
    /** selectedTrackState, under the name that the music list's loading writes. */
    public final MutableStateFlow _trackState;
    public final StateFlow selectedTrack;
    public final MutableStateFlow playingTrackState;
    public final StateFlow playingTrack;
    public final Channel intentChannel;
    /** intentChannel, under the names that the track download (DownloadSucceeded / DownloadFailed) and the on-disk check (LocalTrackEvent) send to. */
    public final Channel downloadResults;
    /**
     * Also the same object as intentChannel, so requests and download results arrive on intents in
     * the order they are sent.
     */
    public final Channel requestChannel;
    public final Flow intents;
    /** The file name of the track being downloaded, null while none is. */
    public final MutableStateFlow currentDownload;
    /** currentDownload, under the name that the music track task reads. */
    public final MutableStateFlow pendingState;

    public AffnMusicViewModel(Context appContext, SourceHolder2 bgMusicRepository) {
        bgMusicRepository.getClass();
        this.context = appContext;
        this.bgMusicRepository = bgMusicRepository;
        this.musicRepository = bgMusicRepository;
        this.selectedTrackState = StateFlowKt.MutableStateFlow(NoSelection.INSTANCE);
        this._trackState = this.selectedTrackState;
        this.selectedTrack = FlowKt.asStateFlow(this.selectedTrackState);
        this.playingTrackState = StateFlowKt.MutableStateFlow(null);
        this.playingTrack = FlowKt.asStateFlow(this.playingTrackState);
        // Capacity -2 is the library's default buffer; when it fills, senders suspend.
        this.intentChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // Each intent is delivered to one collector and consumed once.
        this.intents = FlowKt.receiveAsFlow(this.intentChannel);
        this.downloadResults = this.intentChannel;
        this.requestChannel = this.intentChannel;
        this.currentDownload = StateFlowKt.MutableStateFlow(null);
        this.pendingState = this.currentDownload;
        // Called last because it writes selectedTrackState and launches a coroutine that is given
        // this ViewModel, so every field must be set first.
        resetSelection();
    }

    public final void resetSelection() {
        MutableStateFlow state = this.selectedTrackState;
        state.getClass();
        // The selection is cleared synchronously, before the launched block can run.
        state.setValue(NoSelection.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ResumableBlock(this, null, 3));
    }
}
