/*
 * Holds the arguments of one PlayerBackdrop call so that Compose can replay that exact call when
 * the call's recompose scope is invalidated; invoke gets the composer and a boxed Integer it only
 * unboxes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerComposables.PlayerBackdrop: recomposes it with the same line, colour,
 * night mode and modifier and the caller's changed flags.
 */
public final class PlayerBackdropRestart implements Function2 {
    public final AffnPlayerLine line;
    public final String color;
    public final boolean nightMode;
    public final Modifier modifier;
    public final int changed;

    public PlayerBackdropRestart(AffnPlayerLine line, String color, boolean nightMode, Modifier modifier, int changed) {
        this.line = line;
        this.color = color;
        this.nightMode = nightMode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // OR-ing in 1 sets the force bit, so the replayed PlayerBackdrop runs its body instead of
        // skipping, even when every stored argument equals the last one.
        PlayerComposables.PlayerBackdrop(this.line, this.color, this.nightMode, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
