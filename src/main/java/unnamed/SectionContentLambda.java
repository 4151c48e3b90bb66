/*
 * Function2 that captures every argument of an hl0.b call so the call can run again with a new
 * composer. Each invoke passes the stored values unchanged, with changedFlags adjusted by
 * updateChangedFlags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SectionContentLambda implements Function2 {
    public final am2 content;
    public final Modifier modifier;
    public final am2 secondaryContent;
    public final wq5 scopedContent;
    public final float primarySize;
    public final float secondarySize;
    public final xce options;
    public final w8d style;
    public final a9d state;
    /**
     * Kept exactly as given and never altered, so repeated invokes pass the same adjusted value.
     */
    public final int changedFlags;

    public SectionContentLambda(am2 content, Modifier modifier, am2 secondaryContent, wq5 scopedContent, float primarySize,
            float secondarySize, xce options, w8d style, a9d state, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.secondaryContent = secondaryContent;
        this.scopedContent = scopedContent;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.options = options;
        this.style = style;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer eo = (Composer) composer;
        // Recompose with the caller's flags and the force bit set.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        hl0.b(content, modifier, this.secondaryContent, scopedContent, primarySize, secondarySize, options, style, state, eo, flags);
        return Unit.INSTANCE;
    }
}
