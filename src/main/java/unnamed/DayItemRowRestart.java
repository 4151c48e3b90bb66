/*
 * Keeps one DayItemRow call's item, icon resource id, completed and locked states, click handler
 * and flags, so that the row alone can be recomposed. Each invoke repeats that call with the same
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CourseContentKt.DayItemRow: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class DayItemRowRestart implements Function2 {
    public final CourseDayItem item;
    /**
     * Passed through as a plain int resource id; this class never resolves it.
     */
    public final int iconRes;
    public final boolean isCompleted;
    public final boolean isLocked;
    public final Function0 onClick;
    public final int changed;

    public DayItemRowRestart(CourseDayItem item, int iconRes, boolean isCompleted, boolean isLocked, Function0 onClick, int changed) {
        this.item = item;
        this.iconRes = iconRes;
        this.isCompleted = isCompleted;
        this.isLocked = isLocked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the stored flags (4 becomes 5) and ignores the runtime's second argument.
        CourseContentKt.DayItemRow(this.item, this.iconRes, this.isCompleted, this.isLocked, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
