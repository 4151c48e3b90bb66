package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of hl0.b so that call can be replayed later with the same values.
 */
public final class SectionContentLambda implements Function2 {
    public final am2 content;
    public final vx8 modifier;
    public final am2 secondaryContent;
    public final wq5 scopedContent;
    public final float primarySize;
    public final float secondarySize;
    public final xce options;
    public final w8d style;
    public final a9d state;
    public final int changedFlags;

    public SectionContentLambda(am2 content, vx8 modifier, am2 secondaryContent, wq5 scopedContent, float primarySize,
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
        eo2 eo = (eo2) composer;
        // Recompose with the caller's flags and the force bit set.
        int flags = mn0.c0(changedFlags | 1);
        hl0.b(content, modifier, this.secondaryContent, scopedContent, primarySize, secondarySize, options, style, state, eo, flags);
        return bjd.a;
    }
}
