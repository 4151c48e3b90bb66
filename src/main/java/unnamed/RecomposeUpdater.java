package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of AffnTabFragment's composables that take the back stack only: the
 * recomposition runs the same composable again with the caller's change flags. kind 0 is
 * renderFolderSheet, 1 renderOnboarding, 2 renderTabContent (which takes no back stack).
 */
public final class RecomposeUpdater implements Function2 {
    public final AffnTabFragment fragment;
    public final NavBackStack backStack;
    public final int changed;
    public final int kind;

    public RecomposeUpdater(AffnTabFragment fragment, NavBackStack backStack, int changed, int kind) {
        this.fragment = fragment;
        this.backStack = backStack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                this.fragment.renderFolderSheet(this.backStack, (Composer) composer, flags);
                break;
            case 1:
                this.fragment.renderOnboarding(this.backStack, (Composer) composer, flags);
                break;
            default:
                this.fragment.renderTabContent((Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
