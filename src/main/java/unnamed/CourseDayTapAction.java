package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds one of two unrelated tap actions, chosen by stage. The same nine fields carry different
 * types per stage, so every cast in invoke must match the constructor that set them.
 */
public final class CourseDayTapAction implements ResultProvider3 {
    public final int stage;
    public final Object item;
    public final Object secondaryItem;
    public final Object onItemMissing;
    public final Object onItemDone;
    public final Object onNoItem;
    public final Object onItemFound;
    public final Object course;
    public final Object day;

    public CourseDayTapAction(CourseDayItem currentCourseDayItem, CoursesActivityActions onAnchorItemDone, CoursesActivityActions onAnchorItemMissing, CourseDayItem nextCourseDayItem, CoursesActivityActions onNextItemDone, Function3 onNextItemMissing, Course course, CourseDay courseDay) {
        this.stage = 0;
        this.item = currentCourseDayItem;
        // The parameter named onAnchorItemDone is stored here and later runs only for a video
        // item. onAnchorItemMissing goes to onItemDone and runs on every stage 0 tap.
        this.onItemMissing = onAnchorItemDone;
        this.onItemDone = onAnchorItemMissing;
        this.secondaryItem = nextCourseDayItem;
        this.onNoItem = onNextItemDone;
        this.onItemFound = onNextItemMissing;
        this.course = course;
        this.day = courseDay;
    }

    public CourseDayTapAction(CoroutineScope coroutineScope, MutableState isLoading, DaySelection taskScope, Pair onTaskPending, SuspendSource onTaskCancelled, CoursePlaybackSource onTaskSuccess, MutableState cellState, Callback6 onItemPending) {
        // Stage 1 puts the coroutine scope and task callbacks into the course-item fields, and
        // invoke reads them back from the same fields.
        this.stage = 1;
        this.item = coroutineScope;
        this.secondaryItem = isLoading;
        this.onItemMissing = taskScope;
        this.onItemDone = onTaskPending;
        this.onNoItem = onTaskCancelled;
        this.onItemFound = onTaskSuccess;
        this.course = cellState;
        this.day = onItemPending;
    }

    @Override
    public final Object invoke() {
        int currentStage = this.stage;
        Unit unit = Unit.INSTANCE;
        Object dayRef = this.day;
        Object courseRef = this.course;
        Object onItemFoundRef = this.onItemFound;
        Object onNoItemRef = this.onNoItem;
        Object onItemDoneRef = this.onItemDone;
        Object onItemMissingRef = this.onItemMissing;
        Object secondaryItemRef = this.secondaryItem;
        Object itemRef = this.item;
        switch (currentStage) {
            case 0:
                CourseDayItem courseDayItem = (CourseDayItem) itemRef;
                CoursesActivityActions videoAction = (CoursesActivityActions) onItemMissingRef;
                CoursesActivityActions doneAction = (CoursesActivityActions) onItemDoneRef;
                CourseDayItem nextCourseDayItem = (CourseDayItem) secondaryItemRef;
                CoursesActivityActions noItemAction = (CoursesActivityActions) onNoItemRef;
                Function3 itemHandler = (Function3) onItemFoundRef;
                Course course = (Course) courseRef;
                CourseDay courseDay = (CourseDay) dayRef;
                // A null current item skips the video action but still runs the done action below.
                if (courseDayItem != null && courseDayItem.isVideo()) {
                    videoAction.invoke();
                }
                doneAction.invoke();
                // With no next item the handler is never called, so course is dereferenced only
                // when a next item exists.
                if (nextCourseDayItem == null) {
                    noItemAction.invoke();
                    return unit;
                }
                itemHandler.invoke(course.getCourseId(), courseDay, nextCourseDayItem);
                return unit;
            // Any stage other than 0 takes this branch.
            default:
                CoroutineScope coroutineScope = (CoroutineScope) itemRef;
                MutableState loadingState = (MutableState) secondaryItemRef;
                DaySelection taskScope = (DaySelection) onItemMissingRef;
                Pair pendingPair = (Pair) onItemDoneRef;
                SuspendSource suspendSource = (SuspendSource) onNoItemRef;
                CoursePlaybackSource successHandler = (CoursePlaybackSource) onItemFoundRef;
                MutableState cellState = (MutableState) courseRef;
                Callback6 pendingCallback = (Callback6) dayRef;
                // The loading flag is cleared before the task coroutine is launched, not after the
                // task finishes.
                loadingState.setValue(Boolean.FALSE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine(taskScope, pendingPair, suspendSource, successHandler, cellState, pendingCallback, null));
                return unit;
        }
    }
}
