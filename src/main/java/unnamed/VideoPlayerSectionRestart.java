/*
 * Captures the arguments of one VideoPlayerSection call so Compose can replay it on recomposition
 * with the composer it hands to invoke; unlike the container restart, it stores no modifier and no
 * defaults mask.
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
 * The restart of CourseDayUiKt.VideoPlayerSection: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set).
 */
public final class VideoPlayerSectionRestart implements Function2 {
    public final Player player;
    public final float speed;
    public final PlayStatus quality;
    public final Function1 onSpeedChange;
    public final Function1 onQualityChange;
    public final boolean expanded;
    public final Function0 onToggleFullscreen;
    public final boolean showFullscreen;
    /**
     * Change bits from the original call; bit 0 is set on replay before updateChangedFlags.
     */
    public final int changed;

    public VideoPlayerSectionRestart(Player player, float speed, PlayStatus quality, Function1 onSpeedChange, Function1 onQualityChange, boolean expanded, Function0 onToggleFullscreen, boolean showFullscreen, int changed) {
        this.player = player;
        this.speed = speed;
        this.quality = quality;
        this.onSpeedChange = onSpeedChange;
        this.onQualityChange = onQualityChange;
        this.expanded = expanded;
        this.onToggleFullscreen = onToggleFullscreen;
        this.showFullscreen = showFullscreen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored and the first is cast to Composer without a check.
        CourseDayUiKt.VideoPlayerSection(this.player, this.speed, this.quality, this.onSpeedChange, this.onQualityChange, this.expanded, this.onToggleFullscreen, this.showFullscreen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
