package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Themed screen contents (inside GratitudeTheme.ApplyTheme); kind picks the body. Kind 22 is the
 * journal entry's share card sheet (ComposeContentLambda4 case 12): ShareCardSheets.Content over the
 * controller and its view model's state.
 */
public final class ThemedContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ThemedContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ShareCardController controller = (ShareCardController) this.first;
        State uiState = (State) this.second;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ShareCardSheets.Content(controller, uiState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
