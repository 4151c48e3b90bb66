/*
 * Compose content lambda for FocusAreaNudgeActivity, with two roles chosen by contentType. Type 0
 * wraps the screen in GratitudeTheme, passing a remembered composable that is a new instance of
 * this class with type 1. Any other type reads the trigger source from the activity's intent and
 * renders FocusAreaNudgeScreen with the activity's view model and a dispatch lambda. isActive goes
 * to the theme in one role and to the screen in the other.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeActivity;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;

public final class FocusAreaNudgeContent2 implements Function2 {
    public final FocusAreaNudgeActivity activity;
    public final boolean isActive;
    public final int contentType;

    public FocusAreaNudgeContent2(boolean isActive, FocusAreaNudgeActivity focusAreaNudgeActivity, int contentType) {
        this.contentType = contentType;
        this.isActive = isActive;
        this.activity = focusAreaNudgeActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int contentType = this.contentType;
        Unit unitMarker = Unit.INSTANCE;
        boolean z = false;
        FocusAreaNudgeActivity focusAreaNudgeActivity = this.activity;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (contentType) {
            case 0:
                // Under Compose's changed-bit convention, (changed & 11) == 2 means nothing
                // relevant changed, so the body may be skipped. For example, changed = 2 gives 2 &
                // 11 = 2, so shouldCompose is false. Bit 0 is passed along to shouldExecute.
                boolean shouldCompose = (intValue & 11) != 2;
                int changed = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed)) {
                    boolean isActive = this.isActive;
                    // The fixed key lets Compose remember and reuse the type-1 lambda across
                    // recompositions instead of rebuilding it.
                    GratitudeTheme.ApplyTheme(isActive, ComposableLambdaKt.rememberComposableLambda(1958549259, true, new FocusAreaNudgeContent2(isActive, focusAreaNudgeActivity, 1), composerImpl, 0), composerImpl, 48, 0);
                } else {
                    // Skipping keeps the previously composed output for this group.
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            default:
                boolean shouldCompose2 = (intValue & 11) != 2 ? true : z;
                int changed2 = intValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(shouldCompose2, changed2)) {
                    String triggerSource = focusAreaNudgeActivity.getIntent().getStringExtra("TRIGGER_SOURCE");
                    if (triggerSource == null) {
                        // Falls back to the new-entry source when the intent has no TRIGGER_SOURCE
                        // extra.
                        triggerSource = "TRIGGER_SOURCE_NEW_ENTRY";
                    }
                    // The view model comes from the activity's lazy delegate, so it is shared with
                    // the activity.
                    FocusAreaNudgeViewModel focusAreaNudgeViewModel = (FocusAreaNudgeViewModel) focusAreaNudgeActivity.viewModel$delegate.getValue();
                    DispatchingActionLambda dispatchingActionLambda = new DispatchingActionLambda(focusAreaNudgeActivity, 22);
                    FocusAreaNudgeUi.FocusAreaNudgeScreen(this.isActive, triggerSource, focusAreaNudgeViewModel, dispatchingActionLambda, composerImpl2, 512);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitMarker;
        }
    }
}
