/*
 * Courses screen. It sets up a Compose UI, gets its CoursesViewModel lazily and passes launch
 * intents to that view model: a course id alone selects the course, and a course id with a day id
 * opens that day directly. Each resume starts a sync coroutine on the view model's scope. A
 * pending join course id survives recreation through the saved instance state.
 */
package com.solledor.gratitude.courses.presentation;

import android.content.Intent;
import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActivityCallback;
import unnamed.CoursesActivityInjector;
import unnamed.ViewModelProviderAccessor;
import unnamed.OpenCourseDayTask;
import unnamed.CallbackAdapter;
import unnamed.ComposeUtils;
import unnamed.Idle;
import unnamed.CoursesScreenLambda;
import unnamed.CoursesSyncCoroutine;
import unnamed.CoursesUiState;
import kotlinx.coroutines.Job;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class CoursesActivity extends BaseActivity {

    public static final int defaultCode = 0;
    // The class-initialisation marker (defaultCode), also under the names that its callers read; the value is not used.
    public static final int STABILITY = 0, classInit = 0;

    /**
     * Read back in onCreate and written in onSaveInstanceState; null when there was no saved
     * state.
     */
    public String pendingJoinCourseId;
    /**
     * Set before injecting, so injectIfNeeded injects at most once per instance even when
     * injection throws.
     */
    public boolean componentInjected = false;
    public final ViewModelLazy viewModelDelegate;
    /**
     * Launches a runtime permission request; the answer goes to the CallbackAdapter registered in
     * the constructor.
     */
    public final ActivityResultLauncher courseResultLauncher;

    public CoursesActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity gets its
        // context.
        this.addOnContextAvailableListener(new ActivityCallback(this, 5));
        ViewModelProviderAccessor factoryLambda = new ViewModelProviderAccessor(this, 0);
        this.viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(CoursesViewModel.class),
                new ViewModelProviderAccessor(this, 1), factoryLambda,
                new ViewModelProviderAccessor(this, 2));
        final CallbackAdapter callback = new CallbackAdapter(this, 7);
        final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        // registerForActivityResult has to be called before the activity starts, which is why this
        // happens in the constructor and not in onCreate.
        this.courseResultLauncher = this.registerForActivityResult(contract, callback);
    }

    public final CoursesViewModel getViewModel() {
        // The view model is created on first access, not when the activity is constructed.
        return (CoursesViewModel) viewModelDelegate.getValue();
    }

    /**
     * A course picked in the list: it opens (its screen offers joining while the user is not
     * enrolled).
     */
    public final void openOrJoinCourse(com.solledor.gratitude.courses.data.api.Course course) {
        getViewModel().selectCourse(course.getCourseId());
    }

    public final void handleIntent(Intent intent) {
        // Missing extras become empty strings, so the blank checks below handle null and empty in
        // the same way.
        String courseId = intent != null ? intent.getStringExtra("course_id") : null;
        if (courseId == null)
            courseId = "";
        String dayIdExtra = intent != null ? intent.getStringExtra("course_day_id") : null;
        if (dayIdExtra == null)
            dayIdExtra = "";
        // Without a course id the intent is ignored. With course_id "c1" and no day id, only
        // selectCourse("c1") runs.
        if (StringsKt.isBlank(courseId)) {
            return;
        }
        if (StringsKt.isBlank(dayIdExtra)) {
            getViewModel().selectCourse(courseId);
            return;
        }
        CoursesViewModel viewModel = getViewModel();
        String courseItemId = intent != null ? intent.getStringExtra("course_item_id") : null;
        if (courseItemId == null)
            courseItemId = "";
        // Opens the requested day: stops running loads, resets the day state and loads it anew.
        viewModel.selectedCourseId = courseId;
        // The old load is cancelled before the state is reset, so it cannot write stale results
        // over the new day.
        Job courseDayJob = viewModel.courseJob;
        if (courseDayJob != null) {
            courseDayJob.cancel(null);
        }
        MutableStateFlow uiState = viewModel._uiState;
        uiState.setValue(
                CoursesUiState.copy((CoursesUiState) uiState.getValue(), null, Idle.INSTANCE, null, null,
                        0L, null, null, null, null, null, null, null, null, null, null, null, 0, false, 524285));
        Job progressJob = viewModel.progressJob;
        if (progressJob != null) {
            progressJob.cancel(null);
        }
        // The new job is kept in courseJob so that the next day intent can cancel it.
        viewModel.courseJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenCourseDayTask(viewModel, courseId, courseItemId, dayIdExtra, null, 4));
    }

    @Override
    public final void injectIfNeeded() {
        if (!componentInjected) {
            componentInjected = true;
            CoursesActivityInjector component = (CoursesActivityInjector) getValue();
            component.injectCoursesActivity(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before handleIntent runs, so intent handling sees the saved join id.
        pendingJoinCourseId = savedInstanceState != null ? savedInstanceState.getString("pending_join_course_id")
                : null;
        CoursesScreenLambda lambda = new CoursesScreenLambda(this, 0);
        // Content is set before the intent is handled, so the screen already observes the view
        // model when the selection changes.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(202463693, true, lambda));
        handleIntent(getIntent());
    }

    @Override
    public final void onResume() {
        super.onResume();
        CoursesViewModel viewModel = getViewModel();
        // Runs on every resume, the first one included; the work is tied to the view model's
        // scope, not to this activity instance.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoursesSyncCoroutine(viewModel, null, 4));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putString("pending_join_course_id", pendingJoinCourseId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // launched the activity.
        setIntent(intent);
        handleIntent(intent);
    }
}
