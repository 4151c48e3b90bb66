/*
 * Captures the text, style, color and both flag words of one TimeLabel call, and invoke replays
 * that call on whatever composer it is handed, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of VoiceRecordingUi.TimeLabel: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class TimeLabelRestart implements Function2 {
    public final String text;
    public final TextStyle style;
    public final long color;
    public final int changed;
    public final int defaults;

    public TimeLabelRestart(String text, TextStyle style, long color, int changed, int defaults, int kind) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is adjusted, by OR-ing in 1 and passing it through updateChangedFlags;
        // defaults goes through untouched and the second argument is never read.
        VoiceRecordingUi.TimeLabel(this.text, this.style, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
