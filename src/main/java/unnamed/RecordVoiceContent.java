/*
 * Composable lambda for the recorder sheet. Each time it runs, it reads the current RecordState
 * from uiState and passes it, together with the fixed title, colour, settings requester and
 * actions, to VoiceComponents.voiceSheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The voice recorder sheet's content (AffnVoiceScreens.RecordVoiceScreen): the title row, a
 * notice while the microphone is refused, and the recording content for the current state.
 */
public final class RecordVoiceContent implements Function2 {
    public final String title;
    public final Color backgroundColor;
    public final PermissionRequester settings;
    public final VoiceActionsState actions;
    /**
     * Holds a State rather than a RecordState, so the value is read on each invocation and the
     * sheet gets the latest state.
     */
    public final State uiState;

    public RecordVoiceContent(String title, Color backgroundColor, PermissionRequester settings, VoiceActionsState actions, State uiState) {
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.settings = settings;
        this.actions = actions;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of changed equal 2 when the caller reports no change. If the composer
        // may also skip, the group is skipped and the earlier output is kept.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A changed value of 0 gives no stability hints, so voiceSheet compares its arguments
        // itself.
        VoiceComponents.voiceSheet(this.title, this.backgroundColor, this.settings, this.actions, (RecordState) this.uiState.getValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
