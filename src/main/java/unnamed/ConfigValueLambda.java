/*
 * Holds the config inspector scaffold's four arguments and the caller's changed flags, so that
 * invoke can call CourseScreens.showConfigInspectorScaffold again with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CourseScreens.showConfigInspectorScaffold: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ConfigValueLambda implements Function2 {
    public final RemoteConfigEntry remoteConfigEntry;
    public final Function0 resultProvider3;
    public final SwitchLambda2 switchLambda2;
    public final DispatchingLambda dispatchingLambda;
    /**
     * The changed flags from the original call; a recomposition reuses them unchanged rather than
     * taking them from its second argument.
     */
    public final int changed;

    public ConfigValueLambda(RemoteConfigEntry remoteConfigEntry, Function0 resultProvider3, SwitchLambda2 switchLambda2, DispatchingLambda dispatchingLambda, int changed, int kind) {
        this.remoteConfigEntry = remoteConfigEntry;
        this.resultProvider3 = resultProvider3;
        this.switchLambda2 = switchLambda2;
        this.dispatchingLambda = dispatchingLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets only the lowest bit and keeps the rest, so a stored 0x36 is passed on as
        // 0x37.
        CourseScreens.showConfigInspectorScaffold(this.remoteConfigEntry, this.resultProvider3, this.switchLambda2, this.dispatchingLambda, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
