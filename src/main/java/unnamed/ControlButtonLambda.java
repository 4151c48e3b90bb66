/*
 * Holds the captured arguments of a player control button, so the composable can be called again
 * when its scope is invalidated. Both kinds take the same parameter list, so one class serves
 * either button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerControlsKt.ControlButton, PlayerControlsKt.SkipButton: recomposes it
 * with the same arguments and the caller's changed flags. kind picks the composable.
 */
public final class ControlButtonLambda implements Function2 {
    public final int iconRes;
    public final String contentDescription;
    public final long ringTint;
    public final Function0 onClick;
    /**
     * These are the flags of the original call. invoke sets bit 0 on them, the force bit, before
     * passing them through updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public ControlButtonLambda(int iconRes, String contentDescription, long ringTint, Function0 onClick, int changed, int kind) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.ringTint = ringTint;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is unboxed and discarded. Only the stored flags decide what is passed
     * on.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        switch (this.kind) {
            case 1:
                PlayerControlsKt.ControlButton(this.iconRes, this.contentDescription, this.ringTint, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Every kind other than 1 restarts SkipButton, so an unknown kind still draws a skip
            // button.
            default:
                PlayerControlsKt.SkipButton(this.iconRes, this.contentDescription, this.ringTint, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
