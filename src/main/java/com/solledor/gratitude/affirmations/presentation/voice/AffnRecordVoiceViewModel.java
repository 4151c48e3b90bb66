/*
 * Drives a single voice-take recording sheet by holding an immutable RecordState in a
 * MutableStateFlow, exposed read-only as state, and routing recorder work through a
 * MultiTypeHolder built around the injected VoiceRecorder and viewModelScope. startRecording and
 * redo replace the state with compare-and-set loops, while save sets it directly and hands the
 * copy work to a TakeSaveTask coroutine. onCleared tears down in a fixed order: the holder's job
 * first, then the platform MediaRecorder.
 */
package com.solledor.gratitude.affirmations.presentation.voice;

import kotlin.collections.CollectionsKt;
import unnamed.RecordingPhase;
import android.media.MediaRecorder;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import unnamed.LambdaAdapter;
import unnamed.MultiTypeHolder;
import unnamed.RecordState;
import unnamed.RecordingUiState;
import unnamed.VoiceRecorder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.TakeSaveTask;
import unnamed.ViewModelAction;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AffnRecordVoiceViewModel extends ViewModel {
    public final VoiceRecorder recorder;
    public boolean recordingStarted;
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final MultiTypeHolder voiceRecorder;

    public AffnRecordVoiceViewModel(VoiceRecorder recorder) {
        // Throws NullPointerException here when recorder is null, before any field is set.
        recorder.getClass();
        this.recorder = recorder;
        // Initial state: nothing recorded, a Ready RecordingUiState with zero duration, an empty
        // list and playback id 0, and both boolean flags false.
        this.uiState = StateFlowKt.MutableStateFlow(new RecordState(null, new RecordingUiState(RecordingPhase.Ready, null, 0L, CollectionsKt.emptyList(), 0), false, false, null));
        this.state = FlowKt.asStateFlow(uiState);
        // The holder pairs the recorder with viewModelScope, so work it launches ends when this
        // view model is cleared; both adapters receive this instance.
        this.voiceRecorder = new MultiTypeHolder(recorder, ViewModelKt.getViewModelScope(this), new ViewModelAction(this, 1), new LambdaAdapter(this, 14));
    }

    public final void startRecording() {
        Object value;
        RecordState current = (RecordState) this.uiState.getValue();
        // Recording begins only when the state holds neither a file nor a path and the holder
        // reports that the recorder started; otherwise the state is left unchanged.
        if (current.file == null && current.path == null && voiceRecorder.startRecording()) {
            // If another update lands between read and write, compareAndSet fails and the copy is
            // rebuilt from the newer value. Under the copy$default mask convention, 23 (binary
            // 10111) keeps every field except the fourth, which becomes false.
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, RecordState.copy((RecordState) value, null, null, false, false, null, 23)));
        }
    }

    @Override
    public final void onCleared() {
        final MultiTypeHolder voiceRecorder = this.voiceRecorder;
        // The holder's job is cancelled before the MediaRecorder is touched; a null job means
        // there is nothing to cancel.
        Job job = (Job) voiceRecorder.getQuinary();
        if (job != null) {
            job.cancel(null);
        }
        VoiceRecorder recorder = (VoiceRecorder) voiceRecorder.getPrimary();
        MediaRecorder mediaRecorder = recorder.recorder;
        // A null MediaRecorder leaves nothing to stop or release.
        if (mediaRecorder == null) {
            return;
        }
        // MediaRecorder.stop throws when there is no valid recording; any throwable is ignored so
        // releaseRecorder still runs.
        try {
            mediaRecorder.stop();
        } catch (Throwable ignored) {
        }
        recorder.releaseRecorder();
    }

    /** Drops the take and the recording the sheet was opened with; the next record starts afresh. */
    public final void redo() {
        voiceRecorder.cancelRecording();
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, new RecordState(null, new RecordingUiState(RecordingPhase.Ready, null, 0L, CollectionsKt.emptyList(), ((RecordState) value).uiState.playbackId), false, false, null)));
    }

    /** Keeps the recorded take: copies it into a new file; its path then goes into the state (TakeSaveTask). */
    public final void save() {
        RecordState current = (RecordState) uiState.getValue();
        // A second call while saving, or a state without a recorded filePath, returns without
        // launching anything.
        if (current.isSaving || current.uiState.filePath == null) {
            return;
        }
        // Mask 27 (binary 11011) keeps every field except the third, which becomes true before the
        // task starts.
        uiState.setValue(RecordState.copy(current, null, null, true, false, null, 27));
        // TakeSaveTask runs in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TakeSaveTask(this, null));
    }
}
