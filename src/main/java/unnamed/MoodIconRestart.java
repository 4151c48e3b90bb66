package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of NoteCard.renderMoodIcon: a recomposition runs it again with the same arguments and
 * changed flags (the force bit set); kind keeps the caller's number.
 */
public final class MoodIconRestart implements Function2 {
    public final String moodId;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public MoodIconRestart(String moodId, Modifier modifier, int changed, int kind) {
        this.moodId = moodId;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NoteCard.renderMoodIcon(moodId, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
