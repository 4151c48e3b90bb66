/*
 * Replays one CourseContentScreen call when its recompose scope is invalidated: the constructor
 * captures the player holder, the callbacks, the modifier and the changed flags, and invoke hands
 * them back with the composer that the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CourseDayUiKt.CourseContentScreen: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set).
 */
public final class CourseContentScreenRestart implements Function2 {
    public final AsyncState playerHolder;
    public final CoursesScreenLambda playerEvents;
    /**
     * The speed and expanded values are copies taken when the restart was registered, not live
     * reads, so a replay shows those values unless a new restart replaces this one.
     */
    public final float speed;
    public final Function1 onSpeedChange;
    public final PlayStatus quality;
    public final Function1 onQualityChange;
    public final boolean expanded;
    public final Function0 onToggleFullscreen;
    public final ActionFunction2 onRetry;
    public final Modifier modifier;
    public final int changed;

    public CourseContentScreenRestart(AsyncState playerHolder, CoursesScreenLambda playerEvents, float speed, Function1 onSpeedChange,
            PlayStatus quality, Function1 onQualityChange, boolean expanded, Function0 onToggleFullscreen, ActionFunction2 onRetry,
            Modifier modifier, int changed) {
        this.playerHolder = playerHolder;
        this.playerEvents = playerEvents;
        this.speed = speed;
        this.onSpeedChange = onSpeedChange;
        this.quality = quality;
        this.onQualityChange = onQualityChange;
        this.expanded = expanded;
        this.onToggleFullscreen = onToggleFullscreen;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so that after updateChangedFlags the replayed call
        // recomposes instead of skipping. The ignored second argument is never read.
        CourseDayUiKt.CourseContentScreen(this.playerHolder, this.playerEvents, this.speed, this.onSpeedChange, this.quality,
                this.onQualityChange, this.expanded, this.onToggleFullscreen, this.onRetry, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
