/*
 * Reruns AffnGenerateScreens.AffnGenerateStep with a stored state, folder item, actions and
 * changed flags when a composer invokes it. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AffnGenerateScreens.AffnGenerateStep: it runs the step again with the same
 * arguments when its scope is invalidated.
 */
public final class StepRestartLambda implements Function2 {
    public final AffnGenerateState state;
    public final FolderItem folderItem;
    public final AffnGenerateActions actions;
    /**
     * These are the changed flags of the original call. Adding bit 1 before updateChangedFlags
     * marks the rerun as forced, so the step recomposes even when its arguments look unchanged.
     */
    public final int changed;
    public final int kind;

    public StepRestartLambda(AffnGenerateState state, FolderItem folderItem, AffnGenerateActions actions, int changed, int kind) {
        this.state = state;
        this.folderItem = folderItem;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffnGenerateScreens.AffnGenerateStep(this.state, this.folderItem, this.actions, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
