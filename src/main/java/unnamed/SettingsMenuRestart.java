/*
 * Holds the six arguments and the changed flags of one PlaybackStatusRow call, so the composer can
 * replay that call when its scope is invalidated.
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
 * The restart of CourseDayUiKt.PlaybackStatusRow (the kind is the restart site; both rerun it): a recomposition runs it again with the same
 * arguments and changed flags (the force bit set).
 */
public final class SettingsMenuRestart implements Function2 {
    public final PlaybackSpeedHolder menu;
    public final float speed;
    public final PlayStatus quality;
    public final Function1 onMenuChange;
    public final Function1 onSpeedSelected;
    public final Function1 onQualitySelected;
    /**
     * These are the caller's original flags; invoke ORs in 1 on every replay, so flags of 0 are
     * passed on as updateChangedFlags(1).
     */
    public final int changed;

    public SettingsMenuRestart(PlaybackSpeedHolder menu, float speed, PlayStatus quality, Function1 onMenuChange, Function1 onSpeedSelected, Function1 onQualitySelected, int changed, int kind) {
        this.menu = menu;
        this.speed = speed;
        this.quality = quality;
        this.onMenuChange = onMenuChange;
        this.onSpeedSelected = onSpeedSelected;
        this.onQualitySelected = onQualitySelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; only the composer varies between replays.
        CourseDayUiKt.PlaybackStatusRow(this.menu, this.speed, this.quality, this.onMenuChange, this.onSpeedSelected, this.onQualitySelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
