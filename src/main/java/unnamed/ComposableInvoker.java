/*
 * Re-runs ButtonComponents.Button with the arguments captured at construction whenever it is
 * invoked with a Composer and an Integer. The Integer is only checked for null; its value is
 * ignored. Before the call, the first changed word gets its lowest bit set, and both words go
 * through updateChangedFlags; defaults is passed unchanged. Because every field is final, each
 * invocation repeats the same button with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker implements Function2 {
    public final Integer decorativeIconResId;
    public final String text;
    public final String secondaryText;
    public final Modifier colorProvider;
    public final ComposableFunction3 content;
    public final TextStyle2 textStyle;
    public final TextStyle2 secondaryTextStyle;
    public final int maxLines;
    public final long contentColor;
    public final HomeUiStateSource uiStateSource;
    public final boolean shouldTrack;
    public final InteractionSource interactionSource;
    public final long rippleColor;
    public final float borderWidth;
    public final Function0 onClick;
    /**
     * Flag words from the original Button call. They are never passed to Button raw; each invoke
     * rebuilds them with updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableInvoker(Integer num, String str, String str2, Modifier colorProvider2, ComposableFunction3 composableFunction3, TextStyle2 textStyle2, TextStyle2 textStyle22, int i, long j, HomeUiStateSource homeUiStateSource, boolean z, InteractionSource interactionSource, long j2, float f, Function0 action, int i2, int i3, int i4) {
        this.decorativeIconResId = num;
        this.text = str;
        this.secondaryText = str2;
        this.colorProvider = colorProvider2;
        this.content = composableFunction3;
        this.textStyle = textStyle2;
        this.secondaryTextStyle = textStyle22;
        this.maxLines = i;
        this.contentColor = j;
        this.uiStateSource = homeUiStateSource;
        this.shouldTrack = z;
        this.interactionSource = interactionSource;
        this.rippleColor = j2;
        this.borderWidth = f;
        this.onClick = action;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word has 1 OR-ed in before conversion; changed1 is converted as it is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Integer num = this.decorativeIconResId;
        String str = this.text;
        String str2 = this.secondaryText;
        Modifier colorProvider2 = this.colorProvider;
        ComposableFunction3 composableFunction3 = this.content;
        TextStyle2 textStyle2 = this.textStyle;
        TextStyle2 textStyle22 = this.secondaryTextStyle;
        int i = this.maxLines;
        // Arguments keep Button's parameter order: the captured values, then the composer, then
        // the two converted flag words, with defaults last.
        ButtonComponents.Button(num, str, str2, colorProvider2, composableFunction3, textStyle2, textStyle22, i, this.contentColor, this.uiStateSource, this.shouldTrack, this.interactionSource, this.rippleColor, this.borderWidth, this.onClick, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
