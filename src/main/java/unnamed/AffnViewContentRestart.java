/*
 * Holds the arguments of one AffnViewContent call so Compose can run that call again when its
 * recompose scope restarts. Invoke gets the Composer and passes the saved state, pager, title and
 * actions unchanged.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 7: the restart of AffnViewComposablesKt.AffnViewContent, the same call with the force bit set. */
public final class AffnViewContentRestart implements Function2 {
    /**
     * The change flags of the first call; invoke ORs in 1 before passing them on, so 4 becomes 5.
     */
    public final int changed;
    public final int kind;
    public final AffnViewUiState state;
    public final PagerState pagerState;
    public final String folderTitle;
    public final AffnViewActions actions;

    public AffnViewContentRestart(int changed, int kind, AffnViewUiState state, PagerState pagerState, String folderTitle,
            AffnViewActions actions) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.pagerState = pagerState;
        this.folderTitle = folderTitle;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read; only the Composer is used.
        AffnViewComposablesKt.AffnViewContent(this.state, this.pagerState, this.folderTitle, this.actions, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
