/*
 * Holds the values captured at construction and, when it is invoked as a two-argument composable,
 * calls ThemedContentComposable.render again with them. Only the composer comes from the call; the
 * changed mask is rebuilt rather than taken from the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The first commit's ThemedContentLambda body that no reached file creates, moved out as it was.
 * Nothing reaches this class; it stays out of the build.
 *
 * Holds every argument of ThemedContentComposable.render so the composable can be re-invoked with
 * the same values.
 */
public final class ThemedContentLambdaRest implements Function2 {
    /**
     * The fields follow render's parameter order, so invoke can pass them straight through.
     */
    public final ComposableLambda scheme;
    public final TextStyle typography;
    public final long color;
    public final Function2 content;
    public final long background;
    public final long contentColor;
    public final float alpha;
    public final ChildLayoutHelper shape;
    public final PaddingValuesSpec border;
    public final VectorizedSpecFactory leadingSlot;
    public final VectorizedSpecFactory titleSlot;
    public final VectorizedSpecFactory subtitleSlot;
    public final VectorizedSpecFactory trailingSlot;

    public ThemedContentLambdaRest(ComposableLambda scheme, TextStyle typography, long color, Function2 content, long background, long contentColor, float alpha, ChildLayoutHelper shape, PaddingValuesSpec border, VectorizedSpecFactory leadingSlot, VectorizedSpecFactory titleSlot, VectorizedSpecFactory subtitleSlot, VectorizedSpecFactory trailingSlot, int flags) {
        this.scheme = scheme;
        this.typography = typography;
        this.color = color;
        this.content = content;
        this.background = background;
        this.contentColor = contentColor;
        this.alpha = alpha;
        this.shape = shape;
        this.border = border;
        this.leadingSlot = leadingSlot;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.trailingSlot = trailingSlot;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The incoming changed argument only has to be a non-null Integer, since a null or any
        // other type throws; its value is then replaced.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // updateChangedFlags(1) yields a mask with the force bit set, so render recomposes instead
        // of treating the call as skippable.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ThemedContentComposable.render(scheme, typography, color, content, background, contentColor, alpha, shape, border, leadingSlot, titleSlot, subtitleSlot, trailingSlot, composer, changed);
        return Unit.INSTANCE;
    }
}
