package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of EntryComposablesKt.MoodLabel: a recomposition runs it again with the same arguments and changed flags (the force bit set); kind keeps the caller's number.
 */
public final class MoodLabelRestart implements Function2 {
    public final String moodId;
    public final Color contentColor;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public MoodLabelRestart(String moodId, Color contentColor, Modifier modifier, int changed, int kind) {
        this.moodId = moodId;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EntryComposablesKt.MoodLabel(moodId, contentColor, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
