package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of JournalTabFragment.HeaderBannerContent: on recomposition it runs the
 * function again with fixed change flags of 9. Was the merged ComposeContentLambda4's case 25; the
 * flags and the kind are kept.
 */
public final class HeaderBannerRestartLambda implements Function2 {
    public final JournalTabFragment fragment;
    public final int changed;
    public final int kind;

    public HeaderBannerRestartLambda(JournalTabFragment fragment, int changed, int kind) {
        this.fragment = fragment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        this.fragment.HeaderBannerContent((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
