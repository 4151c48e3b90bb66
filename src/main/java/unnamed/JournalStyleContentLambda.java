package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The journal style sheet's content (ComposeContentLambda4 case 24, inside the app theme; kind 20):
 * JournalStyleSheets.Content over the sheet, its view model's state and the theme's darkness.
 */
public final class JournalStyleContentLambda implements Function2 {
    public final boolean isDark;
    public final JournalStyleBottomSheet sheet;
    public final State uiState;
    public final int kind;

    public JournalStyleContentLambda(boolean isDark, JournalStyleBottomSheet sheet, State uiState, int kind) {
        this.isDark = isDark;
        this.sheet = sheet;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            JournalStyleSheets.Content(this.sheet, this.uiState, this.isDark, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
