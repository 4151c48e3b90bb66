/*
 * Keeps the nine arguments of one ProgressItem call so the Compose runtime can call it again. The
 * constructor only copies them, and invoke forwards each one unchanged except the changed flags,
 * putting the Composer it is given between onAnimationEnd and the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of StreakProgressComponents.ProgressItem: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ProgressItemRestart implements Function2 {
    public final StreakDay day;
    public final boolean enabled;
    public final boolean highlightSelectedOnly;
    public final long delayMillis;
    public final boolean animate;
    public final long color;
    /**
     * Held by reference, so each replay forwards this same callback instance.
     */
    public final Function0 onAnimationEnd;
    public final int changed;
    public final int defaults;

    public ProgressItemRestart(StreakDay day, boolean enabled, boolean highlightSelectedOnly, long delayMillis, boolean animate, long color, Function0 onAnimationEnd, int changed, int defaults) {
        this.day = day;
        this.enabled = enabled;
        this.highlightSelectedOnly = highlightSelectedOnly;
        this.delayMillis = delayMillis;
        this.animate = animate;
        this.color = color;
        this.onAnimationEnd = onAnimationEnd;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is rewritten, with bit 0 set (0 becomes 1, for example), while defaults is
        // forwarded as captured.
        StreakProgressComponents.ProgressItem(this.day, this.enabled, this.highlightSelectedOnly, this.delayMillis, this.animate, this.color, this.onAnimationEnd, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
