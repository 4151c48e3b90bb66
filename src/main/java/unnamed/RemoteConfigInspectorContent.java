/*
 * Draws the remote config inspector as a composable body: each run reads the activity's view model
 * and hands it, with an ActivityFinish callback over the same activity, to
 * CourseScreens.showRemoteConfigInspectorScreen, unless Compose can skip the body.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that RemoteConfigInspectorActivity sets inside its theme (kind 9): the inspector
 * screen over the activity's view model, whose back button finishes the activity (ActivityFinish).
 */
public final class RemoteConfigInspectorContent implements Function2<Composer, Integer, Unit> {
    public final RemoteConfigInspectorActivity activity;
    public final int kind;

    public RemoteConfigInspectorContent(RemoteConfigInspectorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedObject) {
        int changed = changedObject.intValue();
        // The low two bits of changed equal 2 when no input changed and no restart is forced; only
        // then may the composer skip, and skipToGroupEnd keeps the last drawn output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RemoteConfigInspectorViewModel viewModel = (RemoteConfigInspectorViewModel) this.activity.viewModel.getValue();
            CourseScreens.showRemoteConfigInspectorScreen(viewModel, new ActivityFinish(this.activity, 28), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
