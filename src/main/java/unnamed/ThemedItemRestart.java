package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of CourseContentKt's rows that take only the colours: kind 0 the downloads' loading
 * row ($LoadingIndicator), kind 1 the divider ($Divider); same arguments, changed with the force bit.
 */
public final class ThemedItemRestart implements Function2 {
    public final CourseThemeColors colors;
    public final int changed;
    public final int kind;

    public ThemedItemRestart(CourseThemeColors colors, int changed, int kind) {
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            CourseContentKt.$LoadingIndicator(this.colors, (Composer) composer, flags);
        } else {
            CourseContentKt.$Divider(this.colors, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
