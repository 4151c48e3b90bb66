/*
 * Holds the arguments of one HeadingMatcher.CourseDayContent call so that Compose can run that
 * call again on recomposition, with the composer it supplies and the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of HeadingMatcher.CourseDayContent: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set).
 */
public final class CourseDayRestart implements Function2 {
    public final String courseId;
    public final CourseDay day;
    public final CourseDayItem activeItem;
    public final boolean isCompleted;
    public final CoursesActivityActions actions;
    public final CourseDayTapAction tapAction;
    /**
     * The changed flags of the original call; invoke sets bit 0 before passing them on.
     */
    public final int changed;

    public CourseDayRestart(String courseId, CourseDay day, CourseDayItem activeItem, boolean isCompleted,
            CoursesActivityActions actions, CourseDayTapAction tapAction, int changed) {
        this.courseId = courseId;
        this.day = day;
        this.activeItem = activeItem;
        this.isCompleted = isCompleted;
        this.actions = actions;
        this.tapAction = tapAction;
        this.changed = changed;
    }

    /**
     * Only the first argument, the composer, is used; the second is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit, so a stored 0b110 becomes 0b111; updateChangedFlags then
        // adjusts the flags for the restarted call.
        HeadingMatcher.CourseDayContent(this.courseId, this.day, this.activeItem, this.isCompleted, this.actions,
                this.tapAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
