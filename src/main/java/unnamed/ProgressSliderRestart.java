/*
 * Stores one ProgressSlider call's progress, seek callback, modifier and changed flags. The
 * Compose runtime calls invoke with a Composer and an unused second argument, and invoke runs the
 * composable again with the stored values.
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
 * The restart of CourseDayUiKt.ProgressSlider: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set).
 */
public final class ProgressSliderRestart implements Function2 {
    public final float progress;
    public final Function1 onSeek;
    public final Modifier modifier;
    public final int changed;

    public ProgressSliderRestart(float progress, Function1 onSeek, Modifier modifier, int changed) {
        this.progress = progress;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The Composer comes from the runtime's call and is not captured. changed | 1 sets the
        // lowest bit, so 4 becomes 5.
        CourseDayUiKt.ProgressSlider(this.progress, this.onSeek, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
