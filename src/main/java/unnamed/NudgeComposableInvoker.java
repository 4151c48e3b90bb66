/*
 * Restart lambda that calls LazyFactory.create again with the captured arguments and the supplied
 * composer. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NudgeComposableInvoker extends AbstractLambda implements Function2 {
    public final Object content;
    public final Modifier modifier;
    public final Function1 shape;
    public final ComposerHolder colors;
    public final String label;
    public final Function1 textStyle;
    public final Callback2 config;
    public final int changedFlags;
    public final int changedFlags2;

    public NudgeComposableInvoker(Object content, Modifier modifier, Function1 shape,
                                  ComposerHolder colors, String label, Function1 textStyle,
                                  Callback2 config, int changedFlags, int changedFlags2) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.label = label;
        this.textStyle = textStyle;
        this.config = config;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        LazyFactory.create(this.content,
                this.modifier,
                this.shape,
                this.colors,
                this.label,
                this.textStyle,
                this.config,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                this.changedFlags2);
        return Unit.INSTANCE;
    }
}
