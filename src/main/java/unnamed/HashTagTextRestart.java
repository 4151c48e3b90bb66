package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of EntryComposablesKt.HashTagText: a recomposition runs it again with the same arguments and changed flags (the force bit set); kind keeps the caller's number.
 */
public final class HashTagTextRestart implements Function2 {
    public final String tagText;
    public final Color contentColor;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public HashTagTextRestart(String tagText, Color contentColor, Modifier modifier, int changed, int kind) {
        this.tagText = tagText;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EntryComposablesKt.HashTagText(tagText, contentColor, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
