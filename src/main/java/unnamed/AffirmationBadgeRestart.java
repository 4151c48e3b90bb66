/*
 * Keeps the arguments of one AffirmationBadge call so the Compose runtime can run that call again
 * when its scope is invalidated. invoke re-enters AffirmationBadge with the stored arguments and
 * the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffirmationComponents.AffirmationBadge: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class AffirmationBadgeRestart implements Function2 {
    public final int changed;
    public final DispatchingLambda exportImageUseCase;
    public final Function0 exportImageLambda;
    public final Modifier modifier;

    /**
     * kind is not stored, so only the other four arguments reach AffirmationBadge on a replay.
     */
    public AffirmationBadgeRestart(int changed, int kind, DispatchingLambda exportImageUseCase, Function0 exportImageLambda, Modifier modifier) {
        this.changed = changed;
        this.exportImageUseCase = exportImageUseCase;
        this.exportImageLambda = exportImageLambda;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 before updateChangedFlags makes the replayed AffirmationBadge run its body
        // instead of skipping on unchanged arguments; the second invoke argument is not read.
        AffirmationComponents.AffirmationBadge(this.exportImageUseCase, this.exportImageLambda, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
