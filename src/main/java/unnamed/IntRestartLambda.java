package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of JournalTabFragment.JournalTabContent: on recomposition it runs the function
 * again with the same entry position and the stored change flags.
 */
public final class IntRestartLambda implements Function2 {
    public final JournalTabFragment fragment;
    public final int position;
    public final int changed;

    public IntRestartLambda(JournalTabFragment fragment, int position, int changed) {
        this.fragment = fragment;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        this.fragment.JournalTabContent(this.position, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
