/*
 * Replays CommitStreakScreens.showCommitToStreakScreen when its restart scope is invalidated, with
 * the theme flag, background colour and action dispatcher stored at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the commit-to-streak screen with the arguments of its last run.
 */
public final class CommitScreenUpdater implements Function2 {
    public final boolean isDarkTheme;
    public final long backgroundColor;
    public final ActionDispatcher actionDispatcher;
    public final int changed;

    public CommitScreenUpdater(boolean isDarkTheme, long backgroundColor, ActionDispatcher actionDispatcher, int changed) {
        this.isDarkTheme = isDarkTheme;
        this.backgroundColor = backgroundColor;
        this.actionDispatcher = actionDispatcher;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the stored bits with bit 0 set are used instead,
        // so the screen runs its body rather than skipping.
        CommitStreakScreens.showCommitToStreakScreen(this.isDarkTheme, this.backgroundColor, this.actionDispatcher, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
