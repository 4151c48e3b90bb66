package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of ChallengeComposables.ChallengeButton: the button's label as plain text, with
 * the button's content colour and text style (every Text parameter but the text at its default).
 * The int is the call's case number; the label is the only thing it shows.
 */
public final class ChallengeButtonLabel implements Function3 {
    public final String label;
    public final int kind;

    public ChallengeButtonLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((flags & 81) != 16, flags & 1)) {
            ComposeMaterialBridgeKt.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, (Composer) composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
