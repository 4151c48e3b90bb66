package unnamed;

import android.app.Activity;

import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.revenuecat.purchases.Offerings;

import java.util.List;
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

/**
 * One three-argument composable holding seven captured values. classId picks the body in invoke,
 * and each body casts every field back to the type its constructor stored there.
 */
public final class SettingsScreenContent implements Function3 {
    public final Object state0;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final Object activity;
    public final Object state5;
    // Selects which composable body this instance runs.
    public final int classId;

    /**
     * Builds the preferences body: classId 5 falls to the default branch. bool goes to state4,
     * mutableState to state3 and stateFlow2 to activity, which are the slots that branch reads.
     */
    public SettingsScreenContent(Navigator navigator, SettingsViewModel settingsViewModel, CoroutineScope coroutineScope2, Boolean bool, MutableState mutableState, StateFlow stateFlow, StateFlow stateFlow2) {
        this.classId = 5;
        this.state0 = navigator;
        this.state1 = settingsViewModel;
        this.state2 = coroutineScope2;
        this.state4 = bool;
        this.state3 = mutableState;
        this.state5 = stateFlow;
        this.activity = stateFlow2;
    }

    /**
     * Builds the video body (classId 0). Arguments land in field order, which case 0 reads back.
     */
    public SettingsScreenContent(CourseState courseState, CoursesScreenLambda coursesScreenLambda, ActionFunction2 actionFunction2, MutableState mutableState, MutableState mutableState2, Activity activity, MutableState mutableState3) {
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
     * Unlike the next constructor, this one puts the fourth argument in state4 and the
     * MutableState in state3. Cases 3 and 4 read state3 as a MutableState, so keep this slot
     * mapping.
     */
    public SettingsScreenContent(Object obj, Object obj2, Object obj3, Encoder encoder, Object obj4, Object obj5, MutableState mutableState, int i) {
        this.classId = i;
        this.state0 = obj;
        this.state1 = obj2;
        this.state2 = obj3;
        this.state4 = encoder;
        this.state5 = obj4;
        this.activity = obj5;
        this.state3 = mutableState;
    }

    /**
     * Stores arguments in plain field order, and the caller supplies classId.
     */
    public SettingsScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Encoder encoder, Object obj6, int i) {
        this.classId = i;
        this.state0 = obj;
        this.state1 = obj2;
        this.state2 = obj3;
        this.state3 = obj4;
        this.state4 = obj5;
        this.state5 = encoder;
        this.activity = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns Unit. Any classId outside 0..4 runs the default branch.
        switch (this.classId) {
            case 1: {
                CoursesUiState coursesUiState = (CoursesUiState) this.state0;
                BranchedLambda branchedLambda = (BranchedLambda) this.state1;
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.state2;
                CourseActions courseActions = (CourseActions) this.state3;
                IntroPreviewState introPreviewState = (IntroPreviewState) this.state4;
                IntroPreviewState introPreviewState2 = (IntroPreviewState) this.state5;
                IntroPreviewActions introPreviewActions = (IntroPreviewActions) this.activity;
                PrefixNode prefixNode = (PrefixNode) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                prefixNode.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This body does not compare its scope argument. It runs unless the masked bits
                // read exactly 16.
                if (composerImpl.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    CoursesScreenComposables.CoursesScreen(coursesUiState.courses, coursesUiState.ongoingCourses, coursesUiState.completedCourses, coursesUiState.recommendedCourses, coursesUiState.isLoading, coursesUiState.isRefreshing, coursesUiState.selectedTab, coursesUiState.tabs, branchedLambda, callbackDispatcher, courseActions, introPreviewState, introPreviewState2, introPreviewActions, composerImpl, 19173952);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
