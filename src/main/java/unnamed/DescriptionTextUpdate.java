/*
 * Restarts PlayerComposables2.DescriptionText when Compose recomposes that scope. It holds every
 * argument of the call, including the changed and defaults masks, and replays them unchanged. The
 * only alteration is to the changed flags, so the restarted call behaves like the original one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerComposables2.DescriptionText: recomposes it with the same arguments
 * and the caller's changed flags.
 */
public final class DescriptionTextUpdate implements Function2 {
    public final int maxLines;
    public final String text;
    public final long linkColor;
    public final long containerColor;
    public final Modifier modifier;
    public final Function0 content;
    public final int changed;
    public final int defaults;

    public DescriptionTextUpdate(int maxLines, String text, long linkColor, long containerColor, Modifier modifier, Function0 content, int changed, int defaults) {
        this.maxLines = maxLines;
        this.text = text;
        this.linkColor = linkColor;
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Setting bit 1 marks the call as forced, and updateChangedFlags adjusts the stored bits
        // so they are valid for the restarted call.
        PlayerComposables2.DescriptionText(this.maxLines, this.text, this.linkColor, this.containerColor, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
