package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The journal bin screen's derived selection (kind 3, read through derivedStateOf): the dialog
 * state of the current JournalBinUiState.
 */
public final class StateMapper implements Function0 {
    public final State uiState;
    public final int kind;

    public StateMapper(State uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((JournalBinUiState) this.uiState.getValue()).dialogState;
    }
}
