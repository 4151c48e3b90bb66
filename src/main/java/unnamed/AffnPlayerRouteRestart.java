/*
 * Runs AffnPlayerRoute again when Compose restarts its recompose scope. It passes back the view
 * model, the flag and the action handler that were captured when the scope was set up. Compose
 * calls invoke with the Composer and the changed-flags Integer, and the same captured values are
 * reused on every restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;

/**
 * The restart of AffnPlayerScreenKt.AffnPlayerRoute (case 4, moved out of a merged composable lambda class).
 */
public final class AffnPlayerRouteRestart implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * The changed argument is not kept; the restart passes its own flags to AffnPlayerRoute.
     */
    public AffnPlayerRouteRestart(Object first, boolean flag, Object second, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final boolean flag = this.flag;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        final AffnPlayerViewModel affnPlayerViewModel = (AffnPlayerViewModel) firstValue;
        final AffnPlayerActionHandler trendSnapshot = (AffnPlayerActionHandler) secondValue;
        // The parameters shadow the fields: first here is the Composer and second the Integer,
        // while the fields hold the view model and the handler.
        final Composer composer = (Composer) first;
        ((Integer) second).getClass();
        AffnPlayerScreenKt.AffnPlayerRoute(affnPlayerViewModel,
                flag,
                trendSnapshot,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(9)
        );
        return Unit.INSTANCE;
    }
}
