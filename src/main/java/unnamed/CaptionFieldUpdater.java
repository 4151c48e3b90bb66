/*
 * Holds the arguments of one captionField call so that the Compose runtime can run it again
 * through invoke; the composer comes in as invoke's first argument and the second argument is
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CaptionComposables.captionField: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set).
 */
public final class CaptionFieldUpdater implements Function2 {
    /**
     * The flags of the original call; invoke ORs in bit 0 before passing them on, so 4 becomes 5.
     */
    public final int changed;
    public final Function0 onClick;
    public final String caption;
    public final boolean showPlaceholder;
    public final boolean highlighted;

    public CaptionFieldUpdater(int changed, Function0 onClick, String caption, boolean showPlaceholder, boolean highlighted) {
        this.changed = changed;
        this.onClick = onClick;
        this.caption = caption;
        this.showPlaceholder = showPlaceholder;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // captionField takes the flags and the composer ahead of its own arguments, in that order.
        CaptionComposables.captionField(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onClick, this.caption, this.showPlaceholder, this.highlighted);
        return Unit.INSTANCE;
    }
}
