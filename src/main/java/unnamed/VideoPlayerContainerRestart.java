/*
 * Holds every argument of one VideoPlayerContainer call so that Compose can run that call again
 * when its scope is invalidated; invoke passes the stored values back unchanged, with the composer
 * it is given.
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
 * The restart of CourseDayUiKt.VideoPlayerContainer: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set).
 */
public final class VideoPlayerContainerRestart implements Function2 {
    public final Player player;
    public final float speed;
    public final PlayStatus quality;
    public final Function1 onSpeedChange;
    public final Function1 onQualityChange;
    public final boolean expanded;
    public final Function0 onToggleFullscreen;
    public final Modifier modifier;
    public final boolean showFullscreen;
    /**
     * The caller's change bits; invoke sets bit 0 and passes the result through updateChangedFlags
     * before calling again.
     */
    public final int changed;
    /**
     * The bitmask of parameters left at their defaults, passed on as it was stored; unlike
     * changed, it is not altered on restart.
     */
    public final int defaults;

    public VideoPlayerContainerRestart(Player player, float speed, PlayStatus quality, Function1 onSpeedChange, Function1 onQualityChange, boolean expanded, Function0 onToggleFullscreen, Modifier modifier, boolean showFullscreen, int changed, int defaults) {
        this.player = player;
        this.speed = speed;
        this.quality = quality;
        this.onSpeedChange = onSpeedChange;
        this.onQualityChange = onQualityChange;
        this.expanded = expanded;
        this.onToggleFullscreen = onToggleFullscreen;
        this.modifier = modifier;
        this.showFullscreen = showFullscreen;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer is used, cast without a check, so a non-Composer first argument fails
        // here; the second argument is ignored.
        CourseDayUiKt.VideoPlayerContainer(this.player, this.speed, this.quality, this.onSpeedChange, this.onQualityChange, this.expanded, this.onToggleFullscreen, this.modifier, this.showFullscreen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
