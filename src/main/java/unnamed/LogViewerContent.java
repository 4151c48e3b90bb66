package unnamed;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that LogViewerActivity sets inside its theme (kind 24): the log viewer over the
 * activity's view model and the log file that its intent names, whose back arrow finishes the
 * activity (ActivityFinish).
 */
public final class LogViewerContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final LogViewerActivity activity;
    public final String logFilePath;

    public LogViewerContent(int kind, LogViewerActivity activity, String logFilePath) {
        this.kind = kind;
        this.activity = activity;
        this.logFilePath = logFilePath;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedObject) {
        int changed = changedObject.intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LogViewerViewModel viewModel = (LogViewerViewModel) this.activity.viewModel.getValue();
            LogViewerComposables.LogViewerScreen(viewModel, this.logFilePath, new ActivityFinish(this.activity, 3), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
