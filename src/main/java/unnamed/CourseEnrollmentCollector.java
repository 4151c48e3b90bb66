/*
 * A suspend lambda that writes one emitted value into the courses screen state, with kind
 * selecting the value type and the state fields it replaces. create copies kind, view model and
 * course slug into a fresh instance and stores the emitted value in result; invoke does that and
 * then runs the body at once with Unit. Each body drops the value unless the view model's selected
 * course still matches the slug this lambda was made for, so emissions for a course the user has
 * left never overwrite the current one. State is written with a read, copy and compare-and-set
 * loop on _uiState.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;
import com.solledor.gratitude.courses.presentation.CoursesViewModel;

import java.util.Set;

public final class CourseEnrollmentCollector extends LambdaImpl implements Function2 {
    /**
     * This is the value handed to create. invokeSuspend reads it, so it must be set before the
     * body runs, which create does.
     */
    public Object result;
    public final int kind;
    public final CoursesViewModel viewModel;
    public final String courseSlug;

    public CourseEnrollmentCollector(CoursesViewModel coursesViewModel, String courseSlug, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = coursesViewModel;
        this.courseSlug = courseSlug;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        String courseSlug = this.courseSlug;
        CoursesViewModel viewModel = this.viewModel;
        // Every branch builds the same thing and only the kind passed on differs, so a new
        // instance keeps its parent's kind.
        switch (kind) {
            case 0: {
                CourseEnrollmentCollector collector = new CourseEnrollmentCollector(viewModel, courseSlug, continuation, 0);
                collector.result = value;
                return collector;
            }
            case 1: {
                CourseEnrollmentCollector collector = new CourseEnrollmentCollector(viewModel, courseSlug, continuation, 1);
                collector.result = value;
                return collector;
            }
            case 2: {
                CourseEnrollmentCollector collector = new CourseEnrollmentCollector(viewModel, courseSlug, continuation, 2);
                collector.result = value;
                return collector;
            }
            case 3: {
                CourseEnrollmentCollector collector = new CourseEnrollmentCollector(viewModel, courseSlug, continuation, 3);
                collector.result = value;
                return collector;
            }
            default: {
                CourseEnrollmentCollector collector = new CourseEnrollmentCollector(viewModel, courseSlug, continuation, 4);
                collector.result = value;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int kind = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        switch (kind) {
            // The result of invokeSuspend is dropped and Unit is returned, because every body
            // finishes without suspending.
            case 0: {
                ((CourseEnrollmentCollector) create((Set) value, (Continuation) continuation)).invokeSuspend(unitMarker);
                return unitMarker;
            }
            case 1: {
                ((CourseEnrollmentCollector) create((Set) value, (Continuation) continuation)).invokeSuspend(unitMarker);
                return unitMarker;
            }
            case 2: {
                ((CourseEnrollmentCollector) create((CourseEnrollmentEntity) value, (Continuation) continuation)).invokeSuspend(unitMarker);
                return unitMarker;
            }
            case 3: {
                ((CourseEnrollmentCollector) create((Set) value, (Continuation) continuation)).invokeSuspend(unitMarker);
                return unitMarker;
            }
            default: {
                ((CourseEnrollmentCollector) create((Set) value, (Continuation) continuation)).invokeSuspend(unitMarker);
                return unitMarker;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        String courseSlug = this.courseSlug;
        CoursesViewModel coursesViewModel = this.viewModel;
        Object value = this.result;
        switch (kind) {
            case 0: {
                Set set = (Set) value;
                // This rethrows if the resume value is a failed Result. With the Unit that invoke
                // passes, it returns normally.
                ResultKt.throwOnFailure(result);
                // Intrinsics.areEqual is null-safe, so a null selected id matches only a null
                // slug, and any mismatch skips the update.
                if (Intrinsics.areEqual(coursesViewModel.selectedCourseId, courseSlug)) {
                    MutableStateFlow mutableStateFlow = coursesViewModel._uiState;
                    Object current;
                    CoursesUiState copy;
                    // If another writer changes the state between getValue and compareAndSet, the
                    // swap fails and the copy is rebuilt from the newer state, so no concurrent
                    // update is lost.
                    do {
                        current = mutableStateFlow.getValue();
                        // 524223 is 524287 with only bit 6 cleared. Under the Kotlin
                        // default-argument mask, a cleared bit takes the passed argument and a set
                        // bit keeps the current field, so only the seventh field becomes set.
                        copy = CoursesUiState.copy((CoursesUiState) current, null, null, null, null, 0L, null, set, null, null, null,
                                null, null, null, null, null, null, 0, false, 524223);
                    } while (!mutableStateFlow.compareAndSet(current, copy));
                }
                return unitMarker;
            }
            case 1: {
                Set set = (Set) value;
                ResultKt.throwOnFailure(result);
                if (Intrinsics.areEqual(coursesViewModel.selectedCourseId, courseSlug)) {
                    MutableStateFlow mutableStateFlow = coursesViewModel._uiState;
                    Object current;
                    CoursesUiState copy;
                    do {
                        current = mutableStateFlow.getValue();
                        // 524159 clears only bit 7 instead, so here the set goes into the eighth
                        // field and the seventh field is left alone.
                        copy = CoursesUiState.copy((CoursesUiState) current, null, null, null, null, 0L, null, null, set, null, null,
                                null, null, null, null, null, null, 0, false, 524159);
                    } while (!mutableStateFlow.compareAndSet(current, copy));
                }
                return unitMarker;
            }
            case 2: {
                // Kind 2 is the only kind that takes an enrollment entity, and that entity may be
                // null.
                CourseEnrollmentEntity courseEnrollmentEntity = (CourseEnrollmentEntity) value;
                ResultKt.throwOnFailure(result);
                MutableStateFlow mutableStateFlow = coursesViewModel._uiState;
                if (Intrinsics.areEqual(coursesViewModel.selectedCourseId, courseSlug)) {
                    // The course is read from the state once, before the loop, and it counts only
                    // when that state is a loaded course.
                    AsyncState selectedCourseState = ((CoursesUiState) mutableStateFlow.getValue()).selectedCourseState;
                    CourseLoaded courseLoaded;
                    if (selectedCourseState instanceof CourseLoaded) {
                        courseLoaded = (CourseLoaded) selectedCourseState;
                    } else {
                        courseLoaded = null;
                    }
                    Course course;
                    if (courseLoaded != null) {
                        course = (Course) courseLoaded.data;
                    } else {
                        course = null;
                    }
                    Object current;
                    CoursesUiState copy;
                    do {
                        current = mutableStateFlow.getValue();
                        // 425983 clears bits 15 and 16, so only the enroll state and the current
                        // day change. A null entity gives a null enroll state and day 1, and a
                        // present entity with no loaded course also gives day 1.
                        copy = CoursesUiState.copy((CoursesUiState) current, null, null, null, null, 0L, null, null, null, null, null,
                                null, null, null, null, null, courseEnrollmentEntity != null ? courseEnrollmentEntity.getEnrollState() : null,
                                course != null && courseEnrollmentEntity != null ? coursesViewModel.calculateCurrentDay(course, courseEnrollmentEntity.getStartedAt()) : 1, false, 425983);
                    } while (!mutableStateFlow.compareAndSet(current, copy));
                }
                return unitMarker;
            }
            // Kind 3 repeats the kind 0 update, and every kind above 3 repeats the kind 1 update.
            case 3: {
                Set set = (Set) value;
                ResultKt.throwOnFailure(result);
                if (Intrinsics.areEqual(coursesViewModel.selectedCourseId, courseSlug)) {
                    MutableStateFlow mutableStateFlow = coursesViewModel._uiState;
                    Object current;
                    CoursesUiState copy;
                    do {
                        current = mutableStateFlow.getValue();
                        copy = CoursesUiState.copy((CoursesUiState) current, null, null, null, null, 0L, null, set, null, null, null,
                                null, null, null, null, null, null, 0, false, 524223);
                    } while (!mutableStateFlow.compareAndSet(current, copy));
                }
                return unitMarker;
            }
            default: {
                Set set = (Set) value;
                ResultKt.throwOnFailure(result);
                if (Intrinsics.areEqual(coursesViewModel.selectedCourseId, courseSlug)) {
                    MutableStateFlow mutableStateFlow = coursesViewModel._uiState;
                    Object current;
                    CoursesUiState copy;
                    do {
                        current = mutableStateFlow.getValue();
                        copy = CoursesUiState.copy((CoursesUiState) current, null, null, null, null, 0L, null, null, set, null, null,
                                null, null, null, null, null, null, 0, false, 524159);
                    } while (!mutableStateFlow.compareAndSet(current, copy));
                }
                return unitMarker;
            }
        }
    }
}
