package unnamed;

import androidx.compose.runtime.State;

import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The voice recorder sheet's done and close (kind 13): a recorded take is kept (the view model
 * copies it and the screen hands its path on); without one, a running take is cancelled and the
 * caller's latest dismiss callback closes the sheet.
 */
public final class PairAction implements Function0 {
    public final int kind;
    public final AffnRecordVoiceViewModel viewModel;
    public final State onDismiss;

    public PairAction(int kind, AffnRecordVoiceViewModel viewModel, State onDismiss) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        RecordingUiState take = ((RecordState) this.viewModel.uiState.getValue()).uiState;
        if (take.phase == RecordingPhase.Review && take.filePath != null) {
            this.viewModel.save();
        } else {
            this.viewModel.voiceRecorder.cancelRecording();
            ((Function0) this.onDismiss.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
