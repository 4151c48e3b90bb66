/*
 * Wraps a call to ForwardingContentKt.ForwardingContent as a two-argument Compose function, so the
 * runtime can call it again with just a Composer and a flags value. Eleven arguments and a
 * changed-flags int are captured once in the constructor and passed the same way on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ForwardingContentLambda implements Function2 {
    public final Long itemId;
    public final long delayMillis;
    public final int flags;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final Colors colors;
    public final IntRangeFactory shape;
    public final DateFormatCache textStyle;
    public final DialogState dialogState;
    public final ModifierHolder iconSet;
    public final FocusRequester spacing;
    /**
     * Private, unlike the other captured values, and used only to derive the flags for the
     * forwarded call.
     */
    private final int changed;

    /**
     * Stores each argument in its matching field. The boxed itemId may be null and is forwarded
     * exactly as received.
     */
    public ForwardingContentLambda(Long l, long j, int i, Function1 callback6, Function1 callback62, Colors colors, IntRangeFactory intRangeFactory, DateFormatCache dateFormatCache, DialogState dialogState, ModifierHolder modifierHolder, FocusRequester focusRequester, int i2) {
        this.itemId = l;
        this.delayMillis = j;
        this.flags = i;
        this.leadingContent = callback6;
        this.trailingContent = callback62;
        this.colors = colors;
        this.shape = intRangeFactory;
        this.textStyle = dateFormatCache;
        this.dialogState = dialogState;
        this.iconSet = modifierHolder;
        this.spacing = focusRequester;
        this.changed = i2;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer, or the cast throws ClassCastException before anything is
        // forwarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are unboxed only, which still throws on a non-Integer, and are then
        // ignored. The call always receives the captured changed flags with 1 set, whatever the caller reports.
        ForwardingContentKt.ForwardingContent(this.itemId, this.delayMillis, this.flags, this.leadingContent, this.trailingContent, this.colors, this.shape, this.textStyle, this.dialogState, this.iconSet, this.spacing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned because Function2 must produce an Object result.
        return Unit.INSTANCE;
    }
}
