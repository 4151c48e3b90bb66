/*
 * Keeps every argument of one CourseContent call, plus its changed flags, so that the recompose
 * scope can run the call again later. The composer arrives as invoke's first argument; the second
 * is ignored. The stored values stay fixed for the life of this object, so a restart always
 * recomposes with the arguments that were current when it was registered.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.courses.data.api.Course;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CourseContentKt.CourseContent: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set).
 */
public final class CourseContentRestart implements Function2 {
    public final Course course;
    public final Set<String> completedDayIds;
    public final Set<String> completedItemKeys;
    public final int currentDay;
    public final boolean isLoadingDownloads;
    public final Function0 itemAction;
    public final Function1 listener;
    public final Function2 markCompletedAction;
    public final LazyListState listState;
    public final Set<String> openDayIds;
    public final Function1 toggleDayAction;
    public final boolean isPositioned;
    public final Function0 positionedAction;
    public final CourseDownloadAccessLookup downloadAccess;
    /**
     * These are the changed flags from the original call; OR-ing in bit 0 before
     * updateChangedFlags forces the body to run rather than skip. For example, 0 becomes 1, and a
     * value that is already odd keeps its bits.
     */
    public final int changed;

    public CourseContentRestart(Course course, Set<String> completedDayIds, Set<String> completedItemKeys, int currentDay,
            boolean isLoadingDownloads, Function0 itemAction, Function1 listener, Function2 markCompletedAction,
            LazyListState listState, Set<String> openDayIds, Function1 toggleDayAction, boolean isPositioned,
            Function0 positionedAction, CourseDownloadAccessLookup downloadAccess, int changed) {
        this.course = course;
        this.completedDayIds = completedDayIds;
        this.completedItemKeys = completedItemKeys;
        this.currentDay = currentDay;
        this.isLoadingDownloads = isLoadingDownloads;
        this.itemAction = itemAction;
        this.listener = listener;
        this.markCompletedAction = markCompletedAction;
        this.listState = listState;
        this.openDayIds = openDayIds;
        this.toggleDayAction = toggleDayAction;
        this.isPositioned = isPositioned;
        this.positionedAction = positionedAction;
        this.downloadAccess = downloadAccess;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments are passed back in the same order the constructor took them; reordering
        // either list would feed one value into another parameter of the same type.
        CourseContentKt.CourseContent(this.course, this.completedDayIds, this.completedItemKeys, this.currentDay,
                this.isLoadingDownloads, this.itemAction, this.listener, this.markCompletedAction, this.listState,
                this.openDayIds, this.toggleDayAction, this.isPositioned, this.positionedAction, this.downloadAccess,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Returns Unit because the restart has the shape of a Function2 called by the runtime, and
        // nothing uses its result.
        return Unit.INSTANCE;
    }
}
