/*
 * Reruns one of two action-row composables with the stored item, colors and actions when its
 * recompose scope restarts, choosing the composable by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of the affirmation view's action rows, the same call with the force bit set: kind 0
 * AffnViewComposablesKt.TopActions, kind 1 MoreMenu (a user item).
 */
public final class ActionsRestart implements Function2 {
    public final AffirmationItem item;
    public final long containerColor;
    public final long contentColor;
    public final AffnViewActions actions;
    public final int changed;
    /**
     * 0 selects TopActions, and every other value selects MoreMenu.
     */
    public final int kind;

    public ActionsRestart(AffirmationItem item, long containerColor, long contentColor, AffnViewActions actions, int changed,
            int kind) {
        this.item = item;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Computed once from the flags of the first composition and shared by both branches.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            AffnViewComposablesKt.TopActions(this.item, this.containerColor, this.contentColor, this.actions, (Composer) composer, flags);
        } else {
            // Any kind other than 0 takes this branch, and it needs the item to be a
            // UserAffirmation or the cast throws ClassCastException.
            AffnViewComposablesKt.MoreMenu((UserAffirmation) this.item, this.containerColor, this.contentColor, this.actions,
                    (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
