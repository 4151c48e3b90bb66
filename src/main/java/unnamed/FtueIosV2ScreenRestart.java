/*
 * Replays a call of FtueIosV2Views.FtueIosV2Screen from its recompose scope. The five arguments
 * and the caller's changed flags are captured once and passed back unchanged each time the scope
 * is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of FtueIosV2Views.FtueIosV2Screen: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set).
 */
public final class FtueIosV2ScreenRestart implements Function2 {
    public final boolean multiAccountFlowFlag;
    public final BookState currentUserState;
    public final BookStatus dispatch;
    public final Callback4 onStepCompleted;
    public final FtueIosV2ViewModel viewModel;
    /**
     * These are the caller's changed flags as captured; bit 1 is added on each invoke and is never
     * stored.
     */
    public final int changed;

    public FtueIosV2ScreenRestart(boolean multiAccountFlowFlag, BookState currentUserState, BookStatus dispatch, Callback4 onStepCompleted, FtueIosV2ViewModel viewModel, int changed) {
        this.multiAccountFlowFlag = multiAccountFlowFlag;
        this.currentUserState = currentUserState;
        this.dispatch = dispatch;
        this.onStepCompleted = onStepCompleted;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; only the captured flags, with bit 1 set, reach
        // the screen.
        FtueIosV2Views.FtueIosV2Screen(multiAccountFlowFlag, currentUserState, dispatch, onStepCompleted, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
