package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Opens or closes one of the affirmation player's sheets (its OverlayMode state): kind 0 is the
 * settings button (the rhythm settings), 2 the more button and 27 the voice button of a discover
 * folder (both the options sheet), 3 and 26 the sheets' own dismiss (none).
 */
public final class PlayerOverlaySetter implements Function0 {
    public final MutableState overlay;
    public final int kind;

    public PlayerOverlaySetter(MutableState overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        OverlayMode mode;
        switch (kind) {
            case 0:
                mode = OverlayMode.Rhythm;
                break;
            case 2:
            case 27:
                mode = OverlayMode.Options;
                break;
            default:
                mode = OverlayMode.None;
                break;
        }
        overlay.setValue(mode);
        return Unit.INSTANCE;
    }
}
