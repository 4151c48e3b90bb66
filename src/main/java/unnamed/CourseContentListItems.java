/*
 * Emits the course's day cards into a LazyColumn: each time the list content is invoked, it walks
 * the days in order and adds one keyed item per day. Only two values are computed per day, the
 * completed count and the locked flag; every other field is handed unchanged to that day's
 * CourseDayContent.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The course content's list (CourseContentKt.CourseContent's LazyColumn): one card per day, keyed by
 * the day's id (CourseDayContent), with the day's completed items out of its items, the downloads of
 * its day number, and locked past the current day.
 */
public final class CourseContentListItems implements Function1 {
    public final List<CourseDay> days;
    /**
     * Day ids whose day counts as fully completed; any day in this set counts all of its items as
     * done, whatever completedItemKeys holds.
     */
    public final Set<String> completedDayIds;
    /**
     * The highest day number that is open: a day whose number is above it is passed as locked.
     */
    public final int currentDay;
    /**
     * Keys of single finished items, each in the "dayId:itemId" form that joinWithColon builds.
     */
    public final Set<String> completedItemKeys;
    /**
     * The whole map is given to every card; each card picks out its own day's downloads.
     */
    public final Map downloadsByDay;
    public final boolean showDownloadsLoading;
    public final Set<String> openDayIds;
    public final Function1 onSelectDay;
    public final Function2 onSelectItem;
    public final Function1 toggleDay;
    public final CoroutineScope scope;
    public final MutableState downloadingState;
    public final Context context;
    public final Course course;
    public final CourseDownloadAccessLookup downloadAccess;
    public final MutableState imagePreviewState;
    public final MutableState imageListState;

    public CourseContentListItems(List<CourseDay> days, Set<String> completedDayIds, int currentDay, Set<String> completedItemKeys,
            Map downloadsByDay, boolean showDownloadsLoading, Set<String> openDayIds, Function1 onSelectDay, Function2 onSelectItem,
            Function1 toggleDay, CoroutineScope scope, MutableState downloadingState, Context context, Course course,
            CourseDownloadAccessLookup downloadAccess, MutableState imagePreviewState, MutableState imageListState) {
        this.days = days;
        this.completedDayIds = completedDayIds;
        this.currentDay = currentDay;
        this.completedItemKeys = completedItemKeys;
        this.downloadsByDay = downloadsByDay;
        this.showDownloadsLoading = showDownloadsLoading;
        this.openDayIds = openDayIds;
        this.onSelectDay = onSelectDay;
        this.onSelectItem = onSelectItem;
        this.toggleDay = toggleDay;
        this.scope = scope;
        this.downloadingState = downloadingState;
        this.context = context;
        this.course = course;
        this.downloadAccess = downloadAccess;
        this.imagePreviewState = imagePreviewState;
        this.imageListState = imageListState;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope list = (LazyListScope) receiver;
        // An empty day list adds no items, which leaves the LazyColumn empty.
        for (CourseDay day : this.days) {
            List<CourseDayItem> items = CourseContentKt.getDayItems(day);
            boolean dayCompleted = this.completedDayIds.contains(day.getDayId());
            int completed = 0;
            for (CourseDayItem item : items) {
                // For example, take a day with four items that is not itself completed, where the
                // keys "d2:a" and "d2:c" are in the set: completed ends at 2, and the card gets 2
                // and 4. If the same day were in completedDayIds, completed would be 4.
                if (dayCompleted || this.completedItemKeys.contains(CourseComposablesKt.joinWithColon(day.getDayId(), item.getItemId()))) {
                    completed++;
                }
            }
            int dayNumber = day.getDayNumber();
            // The day id is the item's key, so ids must be unique within the list, as
            // LazyListScope requires of keys. With currentDay 3, day 4 is locked and day 3 is not.
            list.item(day.getDayId(), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1210712046, true,
                    new CourseDayContent(dayNumber, completed, items.size(), day, this.downloadsByDay, this.showDownloadsLoading,
                            this.completedDayIds, this.completedItemKeys, dayNumber > this.currentDay, this.openDayIds,
                            this.onSelectDay, this.onSelectItem, this.toggleDay, this.scope, this.downloadingState, this.context,
                            this.course, this.downloadAccess, this.imagePreviewState, this.imageListState)));
        }
        return Unit.INSTANCE;
    }
}
