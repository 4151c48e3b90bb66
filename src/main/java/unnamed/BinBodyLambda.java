package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The journal bin screen's scaffold slots over its state (JournalBinUiKt.JournalBinScreen): kind 0
 * the snackbar host, showing the snackbars of the state's SnackbarHostState (the bin's delete and
 * recover messages).
 */
public final class BinBodyLambda implements Function2 {
    public final State uiState;
    public final int kind;

    public BinBodyLambda(State uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            SnackbarHostKt.SnackbarHost(((JournalBinUiState) this.uiState.getValue()).snackbarHost, null, null, composerImpl, 0, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
