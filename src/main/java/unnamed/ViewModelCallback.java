package unnamed;

import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Reads of a view model's state, selected by kind. The receiver must be of the type that its case
 * casts to.
 */
public final class ViewModelCallback implements Function0 {
    public final Object receiver;
    public final int kind;

    public ViewModelCallback(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The take of the line on screen: what the recorder checks before it starts or stops.
                return ((AffnVoiceUiState) ((AffnVoiceViewModel) this.receiver).uiState.getValue()).take;
        }
        throw new IllegalStateException("ViewModelCallback: no case " + this.kind);
    }
}
