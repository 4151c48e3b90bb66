package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of JournalTabFragment.HeaderContent: on recomposition it runs the function
 * again with the same close action and the stored change flags. Was the merged
 * ComposeRenderLambda's case 26; the kind is kept.
 */
public final class HeaderContentRestartLambda implements Function2 {
    public final JournalTabFragment fragment;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public HeaderContentRestartLambda(JournalTabFragment fragment, Function0 action, int changed, int kind) {
        this.fragment = fragment;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        this.fragment.HeaderContent(this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
