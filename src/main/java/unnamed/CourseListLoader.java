/*
 * Builds the course grid as a LazyGridScope callback. Courses are first split by status into an
 * enrolled-or-completed group and a group of the rest, each keeping input order. The grid then
 * gets a header item and the first group's items. When the rest is non-empty, a second header and
 * those items follow. Each group's items are drawn by a CourseListLambda that carries the maps,
 * flags and callbacks captured in the constructor.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.courses.data.api.Course;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CourseListLoader implements Function1 {

    public final List courses;
    /**
     * Maps a course id to a status string. Only "enroll" and "completed" are tested here; any
     * other value or a missing key puts the course in the second group.
     */
    public final Map statuses;
    public final BranchedLambda dispatcher;
    /**
     * This value and the fields after it are only passed on to CourseListLambda, or to the second
     * header for isPreview. The dispatcher goes to the first header.
     */
    public final Map progressByCourse;
    public final float scale;
    public final Map sectionTitles;
    public final Set selectedIds;
    public final Map courseNames;
    public final Map lessonCounts;
    public final Map imageUrls;
    public final boolean isPreview;
    public final boolean isOffline;
    public final ActivityMethodReference navigator;
    public final CoursesItemLambda repository;
    public final CoursesDialogLambda analytics;

    public CourseListLoader(List courses, Map statuses, BranchedLambda dispatcher, Map progressByCourse, float scale, Map sectionTitles, Set selectedIds, Map courseNames, Map lessonCounts, Map imageUrls, boolean isPreview, boolean isOffline, ActivityMethodReference navigator, CoursesItemLambda repository, CoursesDialogLambda analytics) {
        this.courses = courses;
        this.statuses = statuses;
        this.dispatcher = dispatcher;
        this.progressByCourse = progressByCourse;
        this.scale = scale;
        this.sectionTitles = sectionTitles;
        this.selectedIds = selectedIds;
        this.courseNames = courseNames;
        this.lessonCounts = lessonCounts;
        this.imageUrls = imageUrls;
        this.isPreview = isPreview;
        this.isOffline = isOffline;
        this.navigator = navigator;
        this.repository = repository;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope gridScope = (LazyGridScope) obj;
        Iterable collection = this.courses;
        Map map = this.statuses;
        // Courses the user has enrolled in or completed
        ArrayList enrolled = new ArrayList<>();
        for (Object item : collection) {
            Course course = (Course) item;
            // Makes two map lookups per course. A null status counts as neither value, so that
            // course lands in the other group.
            if (Intrinsics.areEqual(map.get(course.getCourseId()), "enroll") || Intrinsics.areEqual(map.get(course.getCourseId()), "completed")) {
                enrolled.add(item);
            }
        }
        // All remaining courses, matched by id
        ArrayList others = new ArrayList<>();
        // Matches by course id rather than object identity, so every course whose id is in the
        // enrolled group is skipped. The nested scan takes time in proportion to the square of the
        // course count. Example: statuses A=enroll, C=completed and B missing give enrolled [A, C]
        // and others [B].
        outer:
        for (Object item : collection) {
            Course course = (Course) item;
            for (Object enrolledItem : enrolled) {
                if (Intrinsics.areEqual(((Course) enrolledItem).getCourseId(), course.getCourseId())) {
                    continue outer;
                }
            }
            others.add(item);
        }
        // This header is always emitted, so even an empty course list produces one grid item.
        gridScope.item(null, new ResultMapper(26), null, (Function3) ComposableLambdaKt.composableLambdaInstance(352929105, true, new CourseListHeader(this.dispatcher)));
        // An empty group emits nothing. items receives the group size and a lambda that maps an
        // index to its element.
        if (!enrolled.isEmpty()) {
            gridScope.items(enrolled.size(), null, null, new IndexedItemsLambda(5, enrolled), (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new CourseListLambda(enrolled, this.progressByCourse, this.scale, this.sectionTitles, this.statuses, this.selectedIds, this.courseNames, this.lessonCounts, this.imageUrls, this.isPreview, this.isOffline, this.navigator, this.repository, this.analytics)));
        }
        if (!others.isEmpty()) {
            // The second header is emitted only together with the items that follow it.
            gridScope.item(null, new ResultMapper(27), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1895256285, true, new ComposeSlotLambda3(this.isPreview, 4)));
            gridScope.items(others.size(), null, null, new IndexedItemsLambda(6, others), (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new CourseListLambda(others, this.scale, this.progressByCourse, this.sectionTitles, this.statuses, this.selectedIds, this.courseNames, this.lessonCounts, this.imageUrls, this.isPreview, this.isOffline, this.navigator, this.repository, this.analytics)));
        }
        return Unit.INSTANCE;
    }
}
