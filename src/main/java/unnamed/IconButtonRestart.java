/*
 * Holds the arguments of one CourseDayUiKt.IconButton call, so the recompose scope registered for
 * that call can run it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CourseDayUiKt.IconButton: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set).
 */
public final class IconButtonRestart implements Function2 {
    public final int iconRes;
    public final Function0 onClick;
    public final float iconSize;
    /**
     * The changed flags of the original call, kept unaltered; the rerun derives its own flags from
     * them.
     */
    public final int changed;

    public IconButtonRestart(int iconRes, Function0 onClick, float iconSize, int changed) {
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.iconSize = iconSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 on the stored flags forces the rerun to execute instead of skipping; the
        // second argument is not used.
        CourseDayUiKt.IconButton(this.iconRes, this.onClick, this.iconSize, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
