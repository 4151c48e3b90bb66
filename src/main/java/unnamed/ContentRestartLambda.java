package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerComposables.PhotoDrift (kind 0): recomposes it with the same content
 * and the caller's changed flags.
 */
public final class ContentRestartLambda implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        PlayerComposables.PhotoDrift(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
