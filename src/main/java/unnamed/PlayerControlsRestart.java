/*
 * Keeps every argument of one CourseDayUiKt.PlayerControls call, both changed flag words included,
 * so that Compose can call it again unchanged when its scope is invalidated. The second invoke
 * argument is not read.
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
 * The restart of CourseDayUiKt.PlayerControls: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set).
 */
public final class PlayerControlsRestart implements Function2 {
    public final float progress;
    public final long position;
    public final long duration;
    public final boolean playing;
    public final boolean ended;
    public final Function0 onPlayPause;
    public final Function1 onSeek;
    public final Function0 onSettings;
    public final boolean expanded;
    public final Function0 onToggleFullscreen;
    public final boolean showFullscreen;
    public final Modifier modifier;
    /**
     * Change flags for the first group of parameters; only this word gets the force bit on
     * restart.
     */
    public final int changed;
    /**
     * Change flags for the remaining parameters; Compose spreads the per-parameter bits over two
     * ints once a function has this many arguments.
     */
    public final int changed1;

    public PlayerControlsRestart(float progress, long position, long duration, boolean playing, boolean ended, Function0 onPlayPause, Function1 onSeek, Function0 onSettings, boolean expanded, Function0 onToggleFullscreen, boolean showFullscreen, Modifier modifier, int changed, int changed1) {
        this.progress = progress;
        this.position = position;
        this.duration = duration;
        this.playing = playing;
        this.ended = ended;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onSettings = onSettings;
        this.expanded = expanded;
        this.onToggleFullscreen = onToggleFullscreen;
        this.showFullscreen = showFullscreen;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first word gets bit 1 so the restarted call cannot skip; the second goes through
        // updateChangedFlags without it, because the force bit is read only from the first word.
        CourseDayUiKt.PlayerControls(this.progress, this.position, this.duration, this.playing, this.ended, this.onPlayPause, this.onSeek, this.onSettings, this.expanded, this.onToggleFullscreen, this.showFullscreen, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
