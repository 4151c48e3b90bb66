/*
 * Three-argument composable lambda whose body is chosen by classId: 0 lays out a course content
 * screen with a 16:9 player inside a box with constraints, and 1 renders the course list from a
 * CoursesUiState. Captured values sit in untyped fields and are cast back in each branch, so a
 * constructor must put each value in the slot its branch reads. Change bits from the composer
 * decide whether a branch runs or skips to the group end; an unknown classId does nothing and
 * returns Unit.
 */
package unnamed;

import android.app.Activity;

import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.revenuecat.purchases.Offerings;

import java.util.List;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;

public final class SettingsScreenContent implements Function3 {
    /**
     * Slot meaning depends on classId: for 0 they hold the course state, screen lambda, action
     * function and three MutableStates; for 1 the UI state, a lambda, a dispatcher, course actions
     * and preview lambdas.
     */
    public final Object state0;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    /**
     * Holds the Activity for branch 0 but a CoursesDialogLambda for branch 1.
     */
    public final Object activity;
    public final Object state5;
    // Selects which composable body this instance runs.
    public final int classId;

    /**
     * Fixes classId to 0; the first two MutableStates go to state3 and state4, the Activity to
     * activity, and the third MutableState to state5.
     */
    public SettingsScreenContent(AsyncState courseState, CoursesScreenLambda coursesScreenLambda, ActionFunction2 actionFunction2, MutableState mutableState, MutableState mutableState2, Activity activity, MutableState mutableState3) {
        this.classId = 0;
        this.state0 = courseState;
        this.state1 = coursesScreenLambda;
        this.state2 = actionFunction2;
        this.state3 = mutableState;
        this.state4 = mutableState2;
        this.activity = activity;
        this.state5 = mutableState3;
    }

    /**
     * The sixth parameter is stored in state5 and the seventh in activity; branch 1 reads its
     * preview and dialog lambdas back from these same slots.
     */
    public SettingsScreenContent(Object state0, Object state1, Object state2, Object state3, Object state4, CoursesItemLambda state5, Object activity, int classId) {
        this.classId = classId;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                AsyncState courseState = (AsyncState) this.state0;
                CoursesScreenLambda coursesScreenLambda = (CoursesScreenLambda) this.state1;
                ActionFunction2 actionFunction2 = (ActionFunction2) this.state2;
                MutableState mutableState = (MutableState) this.state3;
                MutableState mutableState2 = (MutableState) this.state4;
                Activity activity = (Activity) this.activity;
                MutableState mutableState3 = (MutableState) this.state5;
                BoxWithConstraintsScope itemScope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Alignment alignment = Alignment.Companion.getCenter();
                itemScope.getClass();
                // When the scope's change bits are unset the composer is queried, adding 4 if the
                // scope changed or 2 if not.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Execution is requested unless changed & 0x5b equals 18, that is bits 2 and 16
                // set with bits 1, 8 and 64 clear.
                if (composerImpl.shouldExecute((changed & 0x5b) != 18, changed & 1)) {
                    // A box with max width 1920 and max height 800 gives 2.4, so the player fills
                    // the height and is about 1422 wide; 400 by 800 gives 0.5, so it fills the
                    // width and is 225 tall.
                    BoxWithConstraintsScope scope = itemScope;
                    // Fit a 16:9 player by height in wide boxes, by width otherwise.
                    Modifier playerModifier = ComposeLayoutBridgeKt.maxWidth(scope) / ComposeLayoutBridgeKt.maxHeight(scope) > 1.7777778F
                            ? AspectRatioKt.aspectRatio(SizeKt.fillMaxHeight(scope.align(Modifier.Companion, alignment), 1.0F), 1.7777778F, false)
                            : AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(scope.align(Modifier.Companion, alignment), 1.0F), 1.7777778F, false);
                    // Reading the state's value during composition makes a later change to it
                    // recompose this scope.
                    float position = ((Number) mutableState.getValue()).floatValue();
                    // Remembered slots are read in a fixed order; on first composition the
                    // composer returns the empty marker, so the LiveDataSetter is built once and
                    // reused on later passes instead of a new callback each time.
                    Object positionCallback = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (positionCallback == empty) {
                        positionCallback = new LiveDataSetter(mutableState, 23);
                        composerImpl.updateRememberedValue(positionCallback);
                    }
                    Function1 callback6 = (Function1) positionCallback;
                    PlayStatus playStatus = (PlayStatus) mutableState2.getValue();
                    // Second remembered slot, read after the first on every pass, caching the
                    // setter for the play status state.
                    Object statusCallback = composerImpl.rememberedValue();
                    if (statusCallback == empty) {
                        statusCallback = new LiveDataSetter(mutableState2, 24);
                        composerImpl.updateRememberedValue(statusCallback);
                    }
                    // DialogDismiss, unlike the two cached setters, is built again on every
                    // execution from the activity and the third state.
                    CourseDayUiKt.CourseContentScreen(courseState, coursesScreenLambda, position, callback6, playStatus, (Function1) statusCallback, true, new DialogDismiss(activity, mutableState3, 1), actionFunction2, playerModifier, composerImpl, 1772544);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoursesUiState coursesUiState = (CoursesUiState) this.state0;
                BranchedLambda branchedLambda = (BranchedLambda) this.state1;
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.state2;
                ActivityMethodReference courseActions = (ActivityMethodReference) this.state3;
                CoursesItemLambda introPreviewState = (CoursesItemLambda) this.state4;
                CoursesItemLambda introPreviewState2 = (CoursesItemLambda) this.state5;
                CoursesDialogLambda introPreviewActions = (CoursesDialogLambda) this.activity;
                // Only a null check is done on the scope; its change bits are not added to changed
                // in this branch.
                ConfigTab prefixNode = (ConfigTab) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                prefixNode.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Execution is requested unless changed & 0x51 equals 16, that is bit 16 set with
                // bits 1 and 64 clear.
                if (composerImpl.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    CourseListComposablesKt.CourseList(coursesUiState.coursesState, coursesUiState.completedCountsByCourseId, coursesUiState.progressTotalsByCourseId, coursesUiState.enrollmentStatesByCourseId, coursesUiState.joiningCourseIds, coursesUiState.enrollmentErrorsByCourseId, coursesUiState.coursePreviewStatesByCourseId, coursesUiState.introPreviewPlaybackStates, branchedLambda, callbackDispatcher, courseActions, introPreviewState, introPreviewState2, introPreviewActions, composerImpl, 19173952);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only for a classId other than 0 or 1, without composing anything.
        return Unit.INSTANCE;
    }
}
