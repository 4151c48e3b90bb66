/*
 * Holds one ProgressBar call's arguments so the Compose runtime can replay it. The constructor
 * copies the six values into final fields, and invoke passes them back in the composable's own
 * parameter order, with the Composer that the runtime hands in placed before the modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of VoiceRecordingUi.ProgressBar: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ProgressBarRestart implements Function2 {
    public final float progress;
    public final int changed;
    public final int defaults;
    public final long color;
    public final long trackColor;
    public final Modifier modifier;

    public ProgressBarRestart(float progress, int changed, int defaults, long color, long trackColor, Modifier modifier) {
        this.progress = progress;
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.trackColor = trackColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed (6 becomes 7, for example) is what forces the replay, while
        // defaults is passed on exactly as it was captured.
        VoiceRecordingUi.ProgressBar(this.progress, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.color, this.trackColor, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
