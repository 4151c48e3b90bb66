/*
 * A recompose callback that Compose can call with a composer and a changed mask to rerun
 * AffirmationCards.render using the arguments captured at construction. Each invocation passes the
 * same ten captured values, so the rerendered content matches the original call except for the
 * updated flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RecomposeAction implements Function2 {
    public final ImageElement state;
    public final StateHolder5 scope;
    public final Callback2 contentOne;
    public final Callback2 contentTwo;
    public final Modifier shape;
    public final ComposableFunction3 onAction;
    public final ComposableFunction4 onDismiss;
    public final SeekState modifier;
    public final int flags;
    public final int extraFlags;

    public RecomposeAction(ImageElement state, StateHolder5 scope, Callback2 contentOne, Callback2 contentTwo, Modifier shape, ComposableFunction3 onAction, ComposableFunction4 onDismiss, SeekState modifier, int flags, int extraFlags) {
        super();

        this.state = state;
        this.scope = scope;
        this.contentOne = contentOne;
        this.contentTwo = contentTwo;
        this.shape = shape;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        ((Integer) changedArg).getClass();
        // Setting the lowest bit marks this as a forced recomposition, and updateChangedFlags
        // normalizes the rest of the mask; extraFlags is passed through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AffirmationCards.render(this.state, this.scope, this.contentOne, this.contentTwo, this.shape, this.onAction, this.onDismiss, this.modifier, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
