package unnamed;

import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Reads of a view model's state, selected by kind. The receiver must be of the type that its case
 * casts to.
 */
public final class ViewModelAction implements Function0 {
    public final Object receiver;
    public final int kind;

    public ViewModelAction(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The take on screen: what the recorder checks before it starts or stops.
                return ((RecordState) ((AffnRecordVoiceViewModel) this.receiver).uiState.getValue()).uiState;
        }
        throw new IllegalStateException("ViewModelAction: no case " + this.kind);
    }
}
