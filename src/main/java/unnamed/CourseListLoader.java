package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.courses.data.api.Course;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the course list: a header row that is always added, then enrolled or completed courses,
 * then a second header and the remaining courses.
 */
public final class CourseListLoader implements Callback6 {

    public final List courses;
    public final Map statuses;
    public final BranchedLambda dispatcher;
    public final Map progressByCourse;
    public final float scale;
    public final Map sectionTitles;
    public final Set selectedIds;
    public final Map courseNames;
    public final Map lessonCounts;
    public final Map imageUrls;
    public final boolean isPreview;
    public final boolean isOffline;
    public final FlowScope navigator;
    public final CourseRepository repository;
    public final CourseAnalytics analytics;

    public CourseListLoader(List courses, Map statuses, BranchedLambda dispatcher, Map progressByCourse, float scale, Map sectionTitles, Set selectedIds, Map courseNames, Map lessonCounts, Map imageUrls, boolean isPreview, boolean isOffline, FlowScope navigator, CourseRepository repository, CourseAnalytics analytics) {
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
        LazyListScope LazyColumn = (LazyListScope) obj;
        Iterable collection = (Iterable) this.courses;
        Map map = this.statuses;
        // Courses the user has enrolled in or completed
        ArrayList enrolled = new ArrayList<>();
        for (Object item : collection) {
            Course course = (Course) item;
            // Status is matched by exact string. A course with no entry in statuses gets null, so
            // it falls into the second group.
            if (Intrinsics.areEqual(map.get(course.getId()), "enroll") || Intrinsics.areEqual(map.get(course.getId()), "completed")) {
                enrolled.add(item);
            }
        }
        // All remaining courses, matched by id
        ArrayList others = new ArrayList<>();
        // Exclusion is by id, not by object. Any course sharing an id with an enrolled one is left
        // out. The cost is enrolled × courses comparisons.
        outer:
        for (Object item : collection) {
            Course course = (Course) item;
            for (Object enrolledItem : enrolled) {
                if (Intrinsics.areEqual(((Course) enrolledItem).getId(), course.getId())) {
                    continue outer;
                }
            }
            others.add(item);
        }
        // This header is added even when both groups are empty.
        LazyListScope.addItem(LazyColumn, null, new ResultMapper(26), new Callback2(new ComposeLambda3(this.dispatcher, 12), true, 352929105), 5);
        // An empty group adds no indexed block at all.
        if (!enrolled.isEmpty()) {
            ((ItemRegistry) LazyColumn).addIndexedItem$ui_release(enrolled.size(), null, null, new IndexedItemsLambda(5, enrolled), new Callback2(new CourseListLambda(enrolled, this.progressByCourse, this.scale, this.sectionTitles, this.statuses, this.selectedIds, this.courseNames, this.lessonCounts, this.imageUrls, this.isPreview, this.isOffline, this.navigator, this.repository, this.analytics), true, -1117249557));
        }
        // The second header appears only when at least one non-enrolled course exists.
        if (!others.isEmpty()) {
            LazyListScope.addItem(LazyColumn, null, new ResultMapper(27), new Callback2(new ComposeSlotLambda3(this.isPreview, 4), true, -1895256285), 5);
            ((ItemRegistry) LazyColumn).addIndexedItem$ui_release(others.size(), null, null, new IndexedItemsLambda(6, others), new Callback2(new CourseListLambda(others, this.scale, this.progressByCourse, this.sectionTitles, this.statuses, this.selectedIds, this.courseNames, this.lessonCounts, this.imageUrls, this.isPreview, this.isOffline, this.navigator, this.repository, this.analytics), true, -1117249557));
        }
        return Unit.INSTANCE;
    }
}
