package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of the course player's settings rows, by kind: 11 CourseDayUiKt.CourseStatusLabel
 * (first is the quality), 12 CourseDayUiKt.DurationText (first is the speed). A recomposition runs
 * the row again with the same arguments and changed flags (the force bit set).
 */
public final class FiveArgRestart implements Function2 {
    public final Object first;
    public final boolean selected;
    public final CourseThemeColors colors;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public FiveArgRestart(Object first, boolean selected, CourseThemeColors colors, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.first = first;
        this.selected = selected;
        this.colors = colors;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 12) {
            CourseDayUiKt.DurationText((Float) this.first, this.selected, this.colors, this.onClick, this.modifier, (Composer) composer, flags);
        } else {
            CourseDayUiKt.CourseStatusLabel((PlayStatus) this.first, this.selected, this.colors, this.onClick, this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
