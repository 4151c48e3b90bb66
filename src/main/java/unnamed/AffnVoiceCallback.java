/*
 * Zero-argument callback whose kind, fixed at construction, picks one of three reactions for a
 * voice-affirmation screen. Each finishing path first calls trackSessionEvent and then invokes the
 * Function1 currently held in the Compose State, so the latest lambda is read at call time rather
 * than at construction. Kind 0 passes true and the default passes false. Kind 1 either passes
 * false or, when the record step already has progress, stops the recorder and updates the view
 * model's UI state instead of calling back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;

import java.util.Collection;

public final class AffnVoiceCallback implements Function0 {
    public final int kind;
    public final State callback;
    public final AffnVoiceViewModel viewModel;

    public AffnVoiceCallback(AffnVoiceViewModel affnVoiceViewModel, State mutableState, int i) {
        this.kind = i;
        this.viewModel = affnVoiceViewModel;
        this.callback = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.callback;
        AffnVoiceViewModel affnVoiceViewModel = this.viewModel;
        switch (i) {
            case 0:
                affnVoiceViewModel.trackSessionEvent();
                ((Function1) state.getValue()).invoke(Boolean.TRUE);
                return unit;
            case 1:
                MutableStateFlow mutableStateFlow2 = affnVoiceViewModel.uiState;
                AffnVoiceUiState uiState = (AffnVoiceUiState) mutableStateFlow2.getValue();
                // Progress means at least one saved ID, or a take whose phase has left Ready.
                boolean hasProgress = !((Collection) uiState.savedIds).isEmpty() || uiState.take.phase != RecordingPhase.Ready;
                // The callback fires only when the user is not on the record step or has no
                // progress yet. Otherwise a running take stops (it stays for review), the leave prompt
                // shows and the callback is not invoked.
                if (!(uiState.step == AffnVoiceStep.Record && hasProgress)) {
                    affnVoiceViewModel.trackSessionEvent();
                    ((Function1) state.getValue()).invoke(Boolean.FALSE);
                    return unit;
                }
                affnVoiceViewModel.voiceRecorder.stopRecording();
                Object value = mutableStateFlow2.getValue();
                // If another writer changes the flow between getValue and compareAndSet, the loop
                // re-reads the value and copies again, so that other update is not lost.
                while (!mutableStateFlow2.compareAndSet(value, AffnVoiceUiState.copy$default((AffnVoiceUiState) value, null, null, null, null, 0, null, null, false, false, true, 1023))) {
                    value = mutableStateFlow2.getValue();
                }
                return unit;
            default:
                affnVoiceViewModel.trackSessionEvent();
                ((Function1) state.getValue()).invoke(Boolean.FALSE);
                return unit;
        }
    }
}
