package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Crossfade content of the player screen. Kind 3 is PlayerComposables.PlayerBackdrop's: the line
 * being faded to is drawn by PlayerTitle over the therapist's colour.
 */
public final class CrossfadeContentLambda implements Function3 {
    public final String therapistColor;
    public final int kind;

    public CrossfadeContentLambda(String therapistColor, int kind) {
        this.therapistColor = therapistColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line, Object composer, Object changed) {
        // The target's slot of the Crossfade flags is passed on as PlayerTitle's first slot.
        PlayerComposables.PlayerTitle((AffnPlayerLine) line, this.therapistColor, (Composer) composer, ((Integer) changed) & 14);
        return Unit.INSTANCE;
    }
}
