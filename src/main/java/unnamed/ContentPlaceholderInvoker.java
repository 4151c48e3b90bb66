/*
 * Captures every argument of a call to AffnIdUtils.contentPlaceholder and replays that call with
 * the Composer passed to invoke, so the same call can run again later. The second invoke argument
 * is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentPlaceholderInvoker implements Function2 {
    public final Function0 state;
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final long contentPadding;
    public final long elevation;
    public final CircleConfig colors;
    public final Callback2 content;
    public final int flags;
    public final int changedBits;
    
    public ContentPlaceholderInvoker(Function0 state,
            Modifier modifier, ShapeSpec shape,
            long contentPadding, long elevation, CircleConfig colors,
            Callback2 content, int flags, int changedBits) {
        this.state = state;
        this.modifier = modifier;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }
    
    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer composer2 = (Composer) composer;
        // The lowest bit of flags is forced on before RecomposeScopeImplKt.updateChangedFlags
        // rewrites the bits, and changedBits is passed through untouched.
        AffnIdUtils.contentPlaceholder(state, modifier, shape, contentPadding, elevation, colors, content,
            composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedBits);
        return Unit.INSTANCE;
    }
}
