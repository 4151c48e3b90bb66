/*
 * Turns a list of course days into list entries. invoke walks courseDays in order, and for each
 * day it counts completed items and decides whether the day is locked. It packs those results and
 * every captured field into a DayItemState, then adds that state to the receiving scope under a
 * key derived from the day id. The other fields are only passed through to DayItemState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds one keyed item per course day to the given scope.
 */
public final class CourseDaysBuilder implements Function1 {
    public final List courseDays;
    public final Set completedDayIds;
    public final int lastUnlockedDay;
    public final Set completedItemKeys;
    public final Map progressByDay;
    public final boolean includeLocked;
    public final Set bookmarkedIds;
    public final Function1 dayAction;
    public final Function2 onDayClick;
    public final Function1 itemAction;
    public final CoroutineScope listener;
    public final StateValue isLoadingLive;
    public final Context context;
    public final Course course;
    public final ViewModelTask repository;
    public final StateValue progressLive;
    public final StateValue itemStateLive;

    public CourseDaysBuilder(List courseDays, Set completedDayIds, int lastUnlockedDay, Set completedItemKeys, Map progressByDay, boolean includeLocked, Set bookmarkedIds, Function1 dayAction, Function2 onDayClick, Function1 itemAction, CoroutineScope listener, StateValue isLoadingLive, Context context, Course course, ViewModelTask repository, StateValue progressLive, StateValue itemStateLive) {
        this.courseDays = courseDays;
        this.completedDayIds = completedDayIds;
        this.lastUnlockedDay = lastUnlockedDay;
        this.completedItemKeys = completedItemKeys;
        this.progressByDay = progressByDay;
        this.includeLocked = includeLocked;
        this.bookmarkedIds = bookmarkedIds;
        this.dayAction = dayAction;
        this.onDayClick = onDayClick;
        this.itemAction = itemAction;
        this.listener = listener;
        this.isLoadingLive = isLoadingLive;
        this.context = context;
        this.course = course;
        this.repository = repository;
        this.progressLive = progressLive;
        this.itemStateLive = itemStateLive;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a CoroutineScope3; getClass makes a null argument fail before any
        // item is added.
        CoroutineScope3 scope = (CoroutineScope3) obj;
        scope.getClass();
        for (CourseDay dayModel : (List<CourseDay>) this.courseDays) {
            int dayNumber = dayModel.getDayNumber();
            String dayId = dayModel.getDayId();
            // A day listed in completedDayIds counts all of its items as done, whatever
            // completedItemKeys holds.
            boolean isDayCompleted = this.completedDayIds.contains(dayId);

            int completedItemsInDay = 0;
            for (CourseDayItem item : (Iterable<CourseDayItem>) CourseComposablesKt.getDayItems(dayModel)) {
                // Otherwise an item counts when completedItemKeys holds the joinWithColon result
                // of the day id and the item id. Example: a day with 5 items, not in
                // completedDayIds, with keys present for 2 of its items gives completedItemsInDay
                // 2 and totalDayItems 5. If the day id is in completedDayIds, the same day gives
                // 5.
                boolean isCompleted = isDayCompleted || this.completedItemKeys.contains(CourseComposablesKt.joinWithColon(dayModel.getDayId(), item.getItemId()));
                if (isCompleted) {
                    completedItemsInDay++;
                    // A negative counter means it wrapped past Integer.MAX_VALUE; that case is
                    // passed to ListUtils.throwCountOverflow.
                    if (completedItemsInDay < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // Days numbered above lastUnlockedDay are locked. With lastUnlockedDay 3, day 3 is
            // open and day 4 is locked.
            boolean isLocked = dayNumber > this.lastUnlockedDay;
            int totalDayItems = CourseComposablesKt.getDayItems(dayModel).size();

            // The key comes from concatTwo with "day-" and the day id, so each entry is keyed by
            // the day's id rather than by its position in the list.
            String key = HashAndStringUtils.concatTwo("day-", dayModel.getDayId());
            DayItemState state = new DayItemState(
                    dayNumber,
                    completedItemsInDay,
                    totalDayItems,
                    dayModel,
                    this.progressByDay,
                    this.includeLocked,
                    this.completedDayIds,
                    this.completedItemKeys,
                    isLocked,
                    this.bookmarkedIds,
                    this.dayAction,
                    this.onDayClick,
                    this.itemAction,
                    this.listener,
                    this.isLoadingLive,
                    this.context,
                    this.course,
                    this.repository,
                    this.progressLive,
                    this.itemStateLive
            );

            // Callback2 wraps the state together with a true flag and a fixed integer, and addItem
            // registers it under the key with the argument 2.
            Callback2 composableTree = new Callback2(state, true, 341626340);
            CoroutineScope3.addItem(scope, key, composableTree, 2);
        }
        return Unit.INSTANCE;
    }
}
