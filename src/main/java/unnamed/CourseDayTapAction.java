/*
 * Runs a course day item's tap as a no-argument callback. The constructor stores the current item,
 * the next item, three CoursesActivityActions callbacks, a three-argument handler, the course and
 * the day. invoke fires them in a fixed order: a video callback for a video item, then the done
 * callback every time, then either the no-next-item callback or the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;

/**
 * Holds one of two unrelated tap actions, chosen by stage. The same nine fields carry different
 * types per stage, so every cast in invoke must match the constructor that set them. Stage 1 (the
 * day tabs' tap, which no reached file creates) stands apart, out of the build.
 */
public final class CourseDayTapAction implements Function0 {
    /**
     * Only 0 is set by the shown constructor; for any other value invoke calls nothing and returns
     * Unit.
     */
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
        // The second constructor argument goes to onItemMissing and the third to onItemDone.
        // invoke runs the former only for a video item and the latter on every call, so the roles
        // follow the field, not the parameter name.
        this.onItemMissing = onAnchorItemDone;
        this.onItemDone = onAnchorItemMissing;
        this.secondaryItem = nextCourseDayItem;
        this.onNoItem = onNextItemDone;
        this.onItemFound = onNextItemMissing;
        this.course = course;
        this.day = courseDay;
    }

    @Override
    public final Object invoke() {
        // Fields are read into locals before the switch. The casts in case 0 hold only because
        // this constructor stored exactly these types.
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
                // A null current item just skips the video callback; the done callback below still
                // runs.
                if (courseDayItem != null && courseDayItem.isVideo()) {
                    videoAction.invoke();
                }
                doneAction.invoke();
                // Without a next item the handler is never called, so course and day are not used
                // on this path.
                if (nextCourseDayItem == null) {
                    noItemAction.invoke();
                    return unit;
                }
                // course must be non-null here because getCourseId is called on it. The handler
                // receives the course id, the day and the next item, in that order.
                itemHandler.invoke(course.getCourseId(), courseDay, nextCourseDayItem);
                return unit;
        }
        // Reached only for a stage other than 0.
        return unit;
    }
}
