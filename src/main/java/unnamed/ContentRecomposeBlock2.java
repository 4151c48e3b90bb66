/*
 * Keeps the player state, the back callback and the content lambda from one
 * AffnPlayerScreenKt.AffnTitleBlock call, so invoke can run that call again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnPlayerScreenKt.AffnTitleBlock: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ContentRecomposeBlock2 implements Function2 {
    public final AffnPlayerState affnPlayerState;
    public final Function0 onBack;
    /**
     * The composable lambda forwarded as the third argument of AffnTitleBlock.
     */
    public final ComposableLambda callback2;
    public final int changed;

    public ContentRecomposeBlock2(AffnPlayerState affnPlayerState, Function0 onBack, ComposableLambda callback2, int changed, int kind) {
        this.affnPlayerState = affnPlayerState;
        this.onBack = onBack;
        this.callback2 = callback2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit before updateChangedFlags, so 4 becomes 5; the second
        // argument of invoke is not read.
        AffnPlayerScreenKt.AffnTitleBlock(this.affnPlayerState, this.onBack, this.callback2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
