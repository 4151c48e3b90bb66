/*
 * Wraps a call to ScreenContent.render as a two-argument composable function. The constructor
 * captures the screen state, modifier holder, slot, action callback, view state and an int of
 * change flags, and invoke passes them back together with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda extends Lambda implements Function2 {
    public final ScreenState state;
    public final CoroutineContextHolder modifier;
    public final ContentSlot slot;
    public final ValueFunction onAction;
    public final ViewState viewState;
    public final int changed;

    public ContentLambda(ScreenState screenState, CoroutineContextHolder coroutineContextHolder, ContentSlot contentSlot, ValueFunction onAction, ViewState viewState, int i) {
        super(2);
        this.state = screenState;
        this.modifier = coroutineContextHolder;
        this.slot = contentSlot;
        this.onAction = onAction;
        this.viewState = viewState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags, so a captured 4
        // becomes 5. The incoming int argument is unboxed but not used.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenContent.render(this.state, this.modifier, this.slot, this.onAction, this.viewState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
