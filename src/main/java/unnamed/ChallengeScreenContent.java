/*
 * Composable body that draws the courses screen from one CoursesUiState snapshot and the callbacks
 * captured at construction. invoke picks what to show from selectedCourseState: a loaded course
 * may show its day detail, and other states fall back to the course list or a banner. The captured
 * callbacks are handed to the child composables, and this class keeps no state beyond its
 * constructor values.
 */
package unnamed;

import com.solledor.gratitude.courses.data.api.Course;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;

public final class ChallengeScreenContent implements Function3 {
    /**
     * Only read inside invoke, so each run sees the state captured when this instance was built.
     */
    public final CoursesUiState $screenState;
    public final ActivityMethodReference $contentPadding;
    public final CoursesItemLambda $onEnroll;
    public final CoursesItemLambda $onUnenroll;
    public final BranchedLambda $onBack;
    public final CoursesDialogLambda $onOpenSection;
    public final CoursesScreenLambda $onShare;
    public final BranchedLambda $onShowTips;
    /**
     * When true, a loaded course's detail goes into a two-column layout beside a pane built from
     * the course state; when false, the detail is drawn alone.
     */
    public final boolean $showBottomBar;
    public final LazyListState $sheetState;
    public final CoursesDialogLambda $onPlay;
    public final CallbackDispatcher $onRetry;
    public final CourseDownloadAccessLookup $scrollState;
    public final MutableState $titleState;
    public final MutableState $subtitleState;

    public ChallengeScreenContent(CoursesUiState coursesUiState, boolean showBottomBar, BranchedLambda onBack, CallbackDispatcher onRetry, ActivityMethodReference contentPadding, CoursesItemLambda onEnroll, CoursesItemLambda onUnenroll, CoursesDialogLambda onOpenSection, BranchedLambda onShowTips, CoursesScreenLambda onShare, CoursesDialogLambda onPlay, LazyListState sheetState, MutableState titleState, MutableState subtitleState, CourseDownloadAccessLookup scrollState) {
        this.$screenState = coursesUiState;
        this.$showBottomBar = showBottomBar;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$contentPadding = contentPadding;
        this.$onEnroll = onEnroll;
        this.$onUnenroll = onUnenroll;
        this.$onOpenSection = onOpenSection;
        this.$onShowTips = onShowTips;
        this.$onShare = onShare;
        this.$onPlay = onPlay;
        this.$sheetState = sheetState;
        this.$titleState = titleState;
        this.$subtitleState = subtitleState;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConfigListTab AnimatedContent = (ConfigListTab) obj;
        Composer uiComposer = (Composer) obj2;
        int flags = (Integer) obj3;
        ComposerImpl composer = (ComposerImpl) uiComposer;
        // shouldExecute checks the masked bits of flags together with the low bit. When it returns
        // false, nothing below runs and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((flags & 81) != 16, flags & 1)) {
            CoursesUiState coursesUiState = this.$screenState;
            AsyncState courseState = coursesUiState.selectedCourseState;
            String enrollmentState = coursesUiState.selectedEnrollmentState;
            // Each branch opens its own replace group with a distinct key, so Compose keeps the
            // slot contents of the list, the detail and the banner apart when the state switches
            // between them.
            if (courseState instanceof CourseLoaded) {
                composer.startReplaceGroup(-538040716);
                // A loaded course shows its detail only when its enrollment state is exactly
                // "enroll" or "completed"; any other string, or null, keeps the course list on
                // screen.
                if (!Intrinsics.areEqual(enrollmentState, "enroll") && !Intrinsics.areEqual(enrollmentState, "completed")) {
                    composer.startReplaceGroup(-535949301);
                    CourseListComposablesKt.CourseList(coursesUiState.coursesState, coursesUiState.completedCountsByCourseId, coursesUiState.progressTotalsByCourseId, coursesUiState.enrollmentStatesByCourseId, coursesUiState.joiningCourseIds, coursesUiState.enrollmentErrorsByCourseId, coursesUiState.coursePreviewStatesByCourseId, coursesUiState.introPreviewPlaybackStates, this.$onBack, this.$onRetry, this.$contentPadding, this.$onEnroll, this.$onUnenroll, this.$onOpenSection, composer, 19173952);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-537828769);
                    // rememberComposableLambda with a fixed key keeps one detail lambda across
                    // recompositions while updating what it captures. It is built once and then
                    // either embedded in the two-column layout or called directly.
                    ComposableLambda detailContent = ComposableLambdaKt.rememberComposableLambda(-1347402964, true, new CourseDayContentLambda((Course) ((CourseLoaded) courseState).data, coursesUiState, this.$onShowTips, this.$sheetState, this.$titleState, this.$scrollState, this.$onShare, this.$onPlay, this.$subtitleState), composer, 54);
                    if (this.$showBottomBar) {
                        composer.startReplaceGroup(-536389873);
                        // LambdaSwitch of type 27 receives the raw course state and builds the
                        // other pane.
                        CourseScreens.showTwoColumnLayout(ComposableLambdaKt.rememberComposableLambda(-111219694, true, new LambdaSwitch(courseState, 27), composer, 54), detailContent, composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-536098814);
                        detailContent.invoke(composer, 6);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (courseState instanceof PreviewError) {
                composer.startReplaceGroup(-1956910265);
                CourseListComposablesKt.CourseList(coursesUiState.coursesState, coursesUiState.completedCountsByCourseId, coursesUiState.progressTotalsByCourseId, coursesUiState.enrollmentStatesByCourseId, coursesUiState.joiningCourseIds, coursesUiState.enrollmentErrorsByCourseId, coursesUiState.coursePreviewStatesByCourseId, coursesUiState.introPreviewPlaybackStates, this.$onBack, this.$onRetry, this.$contentPadding, this.$onEnroll, this.$onUnenroll, this.$onOpenSection, composer, 19173952);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(courseState, Idle.INSTANCE)) {
                composer.startReplaceGroup(-1956876409);
                CourseComposablesKt.CourseBanner(this.$onBack, composer, 0);
                composer.endReplaceGroup();
            } else {
                // A null state shows the course list like a preview error does, while any other
                // unmatched non-null state throws through noWhenBranchMatched.
                if (courseState != null) {
                    throw ExceptionHelpers.noWhenBranchMatched(-1957019369, composer, false);
                }
                composer.startReplaceGroup(-1956873625);
                CourseListComposablesKt.CourseList(coursesUiState.coursesState, coursesUiState.completedCountsByCourseId, coursesUiState.progressTotalsByCourseId, coursesUiState.enrollmentStatesByCourseId, coursesUiState.joiningCourseIds, coursesUiState.enrollmentErrorsByCourseId, coursesUiState.coursePreviewStatesByCourseId, coursesUiState.introPreviewPlaybackStates, this.$onBack, this.$onRetry, this.$contentPadding, this.$onEnroll, this.$onUnenroll, this.$onOpenSection, composer, 19173952);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns Unit, since all output is emitted through the composer.
        return Unit.INSTANCE;
    }
}
