/*
 * Restarts one of two ContentLayouts composables as a recompose lambda, passing on the captured
 * action, modifier, style and content lambda. Variant 0 calls CardContainer and any other variant
 * calls ContentSlot. Both ignore the incoming changed value and rebuild the flags from the stored
 * one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableActionWrapper implements Function2 {
    public final int variant;
    public final Function0 action;
    public final Modifier modifier;
    public final ItemContent style;
    public final ComposableLambda callback;
    /**
     * These are the caller's changed flags. invoke sets bit 0 and passes them through
     * updateChangedFlags before recomposing.
     */
    public final int changed;

    public ComposableActionWrapper(Function0 resultProvider3, Modifier colorProvider2, ItemContent cardStyle, ComposableLambda callback2, int changed, int variant) {
        this.variant = variant;
        this.action = resultProvider3;
        this.modifier = colorProvider2;
        this.style = cardStyle;
        this.callback = callback2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentLayouts.CardContainer(this.action, this.modifier, this.style, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentLayouts.ContentSlot(this.action, this.modifier, this.style, this.callback, composer2, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
