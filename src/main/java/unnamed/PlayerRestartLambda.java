package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerComposables.PlayerTitle (kind 3): recomposes it with the same line and
 * text and the caller's changed flags.
 */
public final class PlayerRestartLambda implements Function2 {
    public final AffnPlayerLine line;
    public final String text;
    public final int changed;
    public final int kind;

    public PlayerRestartLambda(AffnPlayerLine line, String text, int changed, int kind) {
        this.line = line;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        PlayerComposables.PlayerTitle(this.line, this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
