/*
 * Lets Compose rerun GratitudeTheme.appTheme from its recompose scope: the fields keep the
 * arguments of the first call, and invoke replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of GratitudeTheme.appTheme: recomposes it with the same dark flag, content and
 * defaults and the caller's changed flags.
 */
public final class AppThemeRestartLambda implements Function2 {
    public final boolean isDark;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public AppThemeRestartLambda(boolean isDark, ComposableLambda content, int changed, int defaults) {
        this.isDark = isDark;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Setting the lowest bit of changed before updateChangedFlags marks the call as forced;
        // the force argument is only unboxed, and its value goes unused.
        GratitudeTheme.appTheme(this.isDark, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
