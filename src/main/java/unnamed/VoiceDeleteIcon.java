/*
 * Draws the icon inside the voice recorder sheet's delete button by calling
 * VoiceComponents.deleteIcon; the slot has no state, so one shared instance serves every use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the voice recorder sheet's delete button (AffnVoiceScreens.VoiceActions): its
 * icon.
 */
public final class VoiceDeleteIcon implements Function2 {
    public static final VoiceDeleteIcon INSTANCE = new VoiceDeleteIcon();

    private VoiceDeleteIcon() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the changed flags equal 2 when the caller reports nothing changed;
        // if the composer can also skip, the icon group is skipped.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VoiceComponents.deleteIcon(composer, 0);
        return Unit.INSTANCE;
    }
}
