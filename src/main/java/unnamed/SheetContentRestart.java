/*
 * Holds every argument of one PlayerSheetContent call plus its two changed-flag words. When
 * Compose restarts the scope, it calls PlayerSheetContent again with exactly these values, so the
 * player sheet redraws with the title, track, progress and callbacks it last had.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerSheet.PlayerSheetContent: recomposes it with the same arguments and
 * the caller's changed flags.
 */
public final class SheetContentRestart implements Function2 {
    public final String title;
    public final AffnPlayerLine track;
    public final String subtitle;
    public final int completedCount;
    public final PlayerProgress progress;
    public final boolean highlighted;
    public final boolean isPremium;
    public final Function0 onClose;
    public final Function0 onSecondaryClick;
    public final Function0 onPrimaryClick;
    public final Function1 onItemClick;
    public final Function0 onToggleClick;
    /**
     * The two flag words are stored as the call received them.
     */
    public final int changed;
    public final int changed1;

    public SheetContentRestart(String title, AffnPlayerLine track, String subtitle, int completedCount, PlayerProgress progress, boolean highlighted, boolean isPremium, Function0 onClose, Function0 onSecondaryClick, Function0 onPrimaryClick, Function1 onItemClick, Function0 onToggleClick, int changed, int changed1) {
        this.title = title;
        this.track = track;
        this.subtitle = subtitle;
        this.completedCount = completedCount;
        this.progress = progress;
        this.highlighted = highlighted;
        this.isPremium = isPremium;
        this.onClose = onClose;
        this.onSecondaryClick = onSecondaryClick;
        this.onPrimaryClick = onPrimaryClick;
        this.onItemClick = onItemClick;
        this.onToggleClick = onToggleClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // changed | 1 sets the force bit, so the rerun executes the body instead of skipping it;
        // for example, a stored 0 is passed through updateChangedFlags as 1. changed1 gets no
        // force bit, because only the first word carries it.
        PlayerSheet.PlayerSheetContent(this.title, this.track, this.subtitle, this.completedCount, this.progress, this.highlighted, this.isPremium, this.onClose, this.onSecondaryClick, this.onPrimaryClick, this.onItemClick, this.onToggleClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
