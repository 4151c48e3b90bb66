/*
 * Holds every argument of one DayCard call together with the caller's change flags, so that
 * Compose can redraw that card later without rerunning its parent. When the runtime invokes it
 * with a composer, it hands the thirteen stored arguments back to DayCard in the order the
 * constructor took them, followed by the composer and the adjusted flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDownloadable;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CourseContentKt.DayCard: a recomposition runs it again with the same arguments and
 * changed flags (the force bit set).
 */
public final class DayCardRestart implements Function2 {
    /**
     * These fields are final and only read in invoke, so a rerun always shows the values captured
     * when this object was built, not any newer ones.
     */
    public final String title;
    public final String subtitle;
    public final List<CourseDay> days;
    public final List<CourseDownloadable> downloadables;
    public final boolean isLoadingDownloads;
    public final Set<String> completedDayIds;
    public final Set<String> completedItemKeys;
    public final boolean isLocked;
    public final boolean isExpanded;
    public final Function0 onHeaderClick;
    public final Function1 listener;
    public final Function2 markCompletedAction;
    public final Function1 onDownloadClick;
    /**
     * Change bitmask of the original call; invoke ORs in bit 0 (for example 6, binary 110, becomes
     * 7, binary 111) and then passes the result through updateChangedFlags.
     */
    public final int changed;

    public DayCardRestart(String title, String subtitle, List<CourseDay> days, List<CourseDownloadable> downloadables,
            boolean isLoadingDownloads, Set<String> completedDayIds, Set<String> completedItemKeys, boolean isLocked,
            boolean isExpanded, Function0 onHeaderClick, Function1 listener, Function2 markCompletedAction,
            Function1 onDownloadClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.days = days;
        this.downloadables = downloadables;
        this.isLoadingDownloads = isLoadingDownloads;
        this.completedDayIds = completedDayIds;
        this.completedItemKeys = completedItemKeys;
        this.isLocked = isLocked;
        this.isExpanded = isExpanded;
        this.onHeaderClick = onHeaderClick;
        this.listener = listener;
        this.markCompletedAction = markCompletedAction;
        this.onDownloadClick = onDownloadClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The runtime's second argument is ignored and the stored flags are used instead; the
        // composer arrives as Object because Function2 is implemented raw, so it is cast back
        // here.
        CourseContentKt.DayCard(this.title, this.subtitle, this.days, this.downloadables, this.isLoadingDownloads,
                this.completedDayIds, this.completedItemKeys, this.isLocked, this.isExpanded, this.onHeaderClick,
                this.listener, this.markCompletedAction, this.onDownloadClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // A Kotlin function returning Unit must hand back Unit.INSTANCE as its Object result.
        return Unit.INSTANCE;
    }
}
