/*
 * Each state change builds a new AffnVoiceUiState through copy$default, mostly inside
 * compare-and-set loops that retry against the latest value. start moves from Choose to Record,
 * finishRecording starts the recorder on the current line, and keep launches AffnVoiceKeepTask.
 * The static helpers advance and resetProgress compute the next line with a fresh take, or the
 * Done step. trackSessionEvent logs at most one analytics event, and onCleared cancels the
 * holder's job before stopping and releasing the MediaRecorder.
 */
package com.solledor.gratitude.affirmations.presentation.voice;

import unnamed.RecordingPhase;
import unnamed.AnalyticsUtils;

import android.content.Context;
import android.media.MediaRecorder;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AffirmationStoriesSyncer;
import unnamed.AffnVoiceScope;
import unnamed.AffnVoiceStep;
import unnamed.AffnVoiceUiState;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.MapsKt;
import unnamed.FolderVoiceRecordedEvent;
import kotlinx.coroutines.Job;
import unnamed.LambdaAdapter;
import unnamed.MultiTypeHolder;
import unnamed.RecordingUiState;
import unnamed.VoiceRecorder;
import unnamed.ViewModelCallback;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.AffnVoiceKeepTask;

/**
 * View model that walks through affirmation lines and records a voice take for each. The state
 * moves through AffnVoiceStep values, starting at Choose.
 */
public final class AffnVoiceViewModel extends ViewModel {
    public final VoiceRecorder recorder;
    public final AffirmationStoriesSyncer repository;
    public final Context context;
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public Map options;
    /**
     * Set to true when trackSessionEvent logs its event; while it stays true, later calls log
     * nothing.
     */
    public boolean analyticsSent;
    /**
     * Sent as the third value of FolderVoiceRecordedEvent.
     */
    public int currentPosition;
    public boolean isCompleted;
    public final MultiTypeHolder voiceRecorder;

    public AffnVoiceViewModel(VoiceRecorder recorder, AffirmationStoriesSyncer repository, Context context) {
        recorder.getClass();
        repository.getClass();
        this.recorder = recorder;
        this.repository = repository;
        this.context = context;
        // Initial state: first flag false, empty text, no lines, step Choose, scope Missing, index
        // 0, a Ready take with playback id 0, no saved ids, and the three trailing flags false.
        this.uiState = StateFlowKt.MutableStateFlow(new AffnVoiceUiState(false, "", EmptyList.INSTANCE, AffnVoiceStep.Choose, AffnVoiceScope.Missing, 0, new RecordingUiState(RecordingPhase.Ready, null, 0L, CollectionsKt.emptyList(), 0), EmptySet.INSTANCE, false, false, false));
        this.state = FlowKt.asStateFlow(uiState);
        this.options = MapsKt.emptyMap();
        this.voiceRecorder = new MultiTypeHolder(recorder, ViewModelKt.getViewModelScope(this), new ViewModelCallback(this, 1), new LambdaAdapter(this, 25));
    }

    /**
     * With 3 visible lines, index 0 or 1 gives a reset take at index 1 or 2 (mask 2015 replaces
     * only the sixth field, index). Index 2 sets the step to Done and the index to 0 without
     * resetting the take (mask 2007 replaces the fourth and sixth fields).
     */
    public static AffnVoiceUiState advance(AffnVoiceUiState o) {
        if (o.index + 1 < o.getVisibleLines().size()) {
            return AffnVoiceUiState.copy$default(resetProgress(o), null, null, null, null, o.index + 1, null, null, false, false, false, 2015);
        }
        return AffnVoiceUiState.copy$default(o, null, null, AffnVoiceStep.Done, null, 0, null, null, false, false, false, 2007);
    }

    /**
     * Replaces the take with a Ready RecordingUiState that keeps only the old playbackId, and sets
     * the tenth field to false. Mask 1471 (bits 6 and 9 clear) keeps the rest, including index,
     * which advance and start then overwrite.
     */
    public static AffnVoiceUiState resetProgress(AffnVoiceUiState o) {
        return AffnVoiceUiState.copy$default(o, null, null, null, null, 0, new RecordingUiState(RecordingPhase.Ready, null, 0L, CollectionsKt.emptyList(), o.take.playbackId), null, false, false, false, 1471);
    }

    public final void trackSessionEvent() {
        // The recording is cancelled on every call, even when no event is logged.
        voiceRecorder.cancelRecording();
        AffnVoiceUiState value = (AffnVoiceUiState) this.uiState.getValue();
        // Logs at most once, only after leaving Choose, and only once the state is loaded.
        if (!this.analyticsSent && value.step != AffnVoiceStep.Choose && value.isLoaded) {
            this.analyticsSent = true;
            // Locale.ROOT makes the lowercase scope name independent of the device language, so
            // Missing becomes missing everywhere.
            String scopeName = value.scope.name().toLowerCase(Locale.ROOT);
            scopeName.getClass();
            int size = value.getVisibleLines().size();
            int savedSize = value.savedIds.size();
            int i = this.currentPosition;
            // Event values in order: visible line count, saved id count, currentPosition, scope
            // name.
            FolderVoiceRecordedEvent event = new FolderVoiceRecordedEvent(size, savedSize, i, scopeName);
            AnalyticsUtils.logEvent(this.context, event);
        }
        value.savedIds.size();
    }

    public final void finishRecording() {
        Object value;
        AffnVoiceUiState current = (AffnVoiceUiState) this.uiState.getValue();
        // Acts only in the Record step, and only when index points at an existing visible line;
        // getOrNull returns null for an index outside the list.
        if (current.step == AffnVoiceStep.Record) {
            List lines = current.getVisibleLines();
            if (CollectionsKt.getOrNull(lines, current.index) != null && voiceRecorder.startRecording()) {
                // After the recorder starts, mask 1535 (only bit 9 clear) replaces just the tenth
                // field with false, retrying if the state changed meanwhile.
                do {
                    value = this.uiState.getValue();
                } while (!this.uiState.compareAndSet(value, AffnVoiceUiState.copy$default((AffnVoiceUiState) value, null, null, null, null, 0, null, null, false, false, false, 1535)));
            }
        }
    }

    /**
     * Leaves Choose for Record at the first visible line with a fresh take; with no line to record
     * the step stays.
     */
    public final void start() {
        Object value;
        // The step and line checks are redone on each retry, so a concurrent change away from
        // Choose ends the loop without writing. Mask 2007 then sets step to Record and index to 0
        // on top of resetProgress.
        do {
            value = this.uiState.getValue();
            AffnVoiceUiState current = (AffnVoiceUiState) value;
            if (current.step != AffnVoiceStep.Choose || current.getVisibleLines().isEmpty()) {
                return;
            }
        } while (!this.uiState.compareAndSet(value, AffnVoiceUiState.copy$default(resetProgress((AffnVoiceUiState) value), null, null, AffnVoiceStep.Record, null, 0, null, null, false, false, false, 2007)));
    }

    /**
     * Keeps the take under review for the current line: AffnVoiceKeepTask copies it into the
     * line's affirmation and moves on; a save already running or a missing take does nothing.
     */
    public final void keep() {
        // The guards read one snapshot before the loop; the loop itself only changes the flags.
        AffnVoiceUiState current = (AffnVoiceUiState) this.uiState.getValue();
        if (current.step != AffnVoiceStep.Record || current.isSaving || current.take.filePath == null
                || CollectionsKt.getOrNull(current.getVisibleLines(), current.index) == null) {
            return;
        }
        Object value;
        // Mask 1279 (bits 8 and 9 clear) sets the ninth field to true and the tenth to false
        // before the task starts.
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, AffnVoiceUiState.copy$default((AffnVoiceUiState) value, null, null, null, null, 0, null, null, true, false, false, 1279)));
        // The task runs in viewModelScope and is cancelled if the view model is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AffnVoiceKeepTask(this, null));
    }

    @Override
    public final void onCleared() {
        final MultiTypeHolder voiceRecorder = this.voiceRecorder;
        // The holder's job is cancelled before the MediaRecorder is stopped; a null job means
        // there is none to cancel.
        Job job = (Job) voiceRecorder.getQuinary();
        if (job != null) {
            job.cancel(null);
        }
        VoiceRecorder recorder = (VoiceRecorder) voiceRecorder.getPrimary();
        MediaRecorder mediaRecorder = recorder.recorder;
        if (mediaRecorder == null) {
            return;
        }
        // stop throws when there is no valid recording; the throwable is ignored so
        // releaseRecorder still runs.
        try {
            mediaRecorder.stop();
        } catch (Throwable ignored) {
        }
        recorder.releaseRecorder();
    }
}
