/*
 * Holds the arguments of one StreakProgressScreen call so that a recomposition can call it again
 * unchanged. Only the change flags differ, and the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of StreakProgressComponents.StreakProgressScreen: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class StreakProgressScreenRestart implements Function2 {
    public final boolean visible;
    public final int currentStreak;
    public final boolean isEnabled;
    public final int targetDays;
    public final StreakProgressViewModel viewModel;
    public final Function1 dispatcher;
    /**
     * These are the caller's original change flags, stored unaltered.
     */
    public final int changed;

    public StreakProgressScreenRestart(boolean visible, int currentStreak, boolean isEnabled, int targetDays, StreakProgressViewModel viewModel, Function1 dispatcher, int changed) {
        this.visible = visible;
        this.currentStreak = currentStreak;
        this.isEnabled = isEnabled;
        this.targetDays = targetDays;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the call to run instead of skipping. updateChangedFlags then turns
        // the stored flags into the form a restarted call expects.
        StreakProgressComponents.StreakProgressScreen(this.visible, this.currentStreak, this.isEnabled, this.targetDays, this.viewModel, this.dispatcher, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
