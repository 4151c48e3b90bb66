package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DateHeaderKt.DateHeader: recomposes the header with the same colour and
 * the caller's changed flags. kind is kept from the caller; 11 is the only one.
 */
public final class DateHeaderRestartLambda implements Function2 {
    public final long color;
    public final int changed;
    public final int kind;

    public DateHeaderRestartLambda(long color, int changed, int kind) {
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        DateHeaderKt.DateHeader(this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
