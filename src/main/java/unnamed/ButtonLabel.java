package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the affirmation view's add-voice pill button (AffnViewComposablesKt.AddVoiceButton):
 * the microphone icon and the label, in the button's row.
 */
public final class ButtonLabel implements Function3 {
    public final String label;
    public final int kind;

    /** kind is the case number that the call site passes, as it passed it to the merged lambda. */
    public ButtonLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AffnViewControls.voiceButtonLabel(this.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
