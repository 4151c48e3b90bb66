package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of JournalPreferenceComposablesKt.StartOfWeekPreference: a recomposition runs it
 * again with the same changed flags (the force bit set). kind keeps the caller's number.
 */
public final class StartOfWeekUpdater implements Function2 {
    public final int changed;
    public final int kind;

    public StartOfWeekUpdater(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        JournalPreferenceComposablesKt.StartOfWeekPreference((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
