/*
 * Captures every argument of a CourseDayUiKt.CourseDayScreen call so that Compose can run the same
 * call again when the screen recomposes. invoke receives the composer, sets the lowest changed
 * bit, and passes the stored course, day, item, player holder, start flag and callbacks back
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CourseDayUiKt.CourseDayScreen: a recomposition runs it again with the same arguments
 * and changed flags (the force bit set).
 */
public final class CourseDayScreenRestart implements Function2 {
    public final Course course;
    public final CourseDay day;
    public final CourseDayItem item;
    public final AsyncState playerHolder;
    public final boolean startEnabled;
    public final Function0 onBack;
    public final Function0 onStart;
    public final ActionFunction2 onRetry;
    public final CoursesScreenLambda playerEvents;
    /**
     * The flags from the original call; the restart always passes them with bit 0 set.
     */
    public final int changed;

    public CourseDayScreenRestart(Course course, CourseDay day, CourseDayItem item, AsyncState playerHolder, boolean startEnabled,
            Function0 onBack, Function0 onStart, ActionFunction2 onRetry, CoursesScreenLambda playerEvents, int changed) {
        this.course = course;
        this.day = day;
        this.item = item;
        this.playerHolder = playerHolder;
        this.startEnabled = startEnabled;
        this.onBack = onBack;
        this.onStart = onStart;
        this.onRetry = onRetry;
        this.playerEvents = playerEvents;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer, or the cast below throws; the second is not used.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 leaves the other bits as they are, so 4 becomes 5 and 5 stays 5;
        // updateChangedFlags then prepares the value for the restarted call.
        CourseDayUiKt.CourseDayScreen(this.course, this.day, this.item, this.playerHolder, this.startEnabled, this.onBack,
                this.onStart, this.onRetry, this.playerEvents, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Returned because Function2 must yield an object.
        return Unit.INSTANCE;
    }
}
