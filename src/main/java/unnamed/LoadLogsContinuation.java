/*
 * Runs the two steps of loading a log file for `LogViewerViewModel`. The step that checks the path
 * either launches the reading step on the IO dispatcher in the view model's scope or, for a null
 * or blank path, just clears the loading flag. The reading step publishes the file's lines, or a
 * one-line message when the file is missing or reading fails, to `logLinesFlow`, and always clears
 * `isLoadingFlow` afterwards. Which step an instance performs is set by the order of its
 * constructor arguments.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import androidx.lifecycle.ViewModelKt;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerViewModel;

import java.io.File;
import java.util.List;

public final class LoadLogsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by the constructors: (viewModel, path) gives 0, the checking step, and (path,
     * viewModel) gives 1, the reading step.
     */
    public final int kind;
    public final LogViewerViewModel viewModel;
    public final String logPath;

    public LoadLogsContinuation(LogViewerViewModel viewModel, String logPath, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.viewModel = viewModel;
        this.logPath = logPath;
    }

    public LoadLogsContinuation(String logPath, LogViewerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.logPath = logPath;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new LoadLogsContinuation(this.viewModel, this.logPath, completion);
            default:
                return new LoadLogsContinuation(this.logPath, this.viewModel, completion);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((LoadLogsContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((LoadLogsContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        String path = this.logPath;
        LogViewerViewModel logViewerViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed result holds a failure, before any work starts.
                ResultKt.throwOnFailure(result);
                if (path != null) {
                    if (!StringsKt.isBlank(path)) {
                        CoroutineScope scope = ViewModelKt.getViewModelScope(logViewerViewModel);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        // Read the file on the background dispatcher
                        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new LoadLogsContinuation(path, logViewerViewModel, null));
                        return unit;
                    }
                }
                // Reached for a null path or a blank one such as "   ", so the viewer stops
                // loading with no lines published.
                logViewerViewModel.isLoadingFlow.setValue(Boolean.FALSE);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                try {
                    File file = new File(path);
                    if (file.exists()) {
                        // Reads the whole file into memory as UTF-8, one list element per line.
                        List lines = CollectionsKt.toList(FilesKt.readLines(file, Charsets.UTF_8));
                        logViewerViewModel.logLinesFlow.setValue(lines);
                    } else {
                        logViewerViewModel.logLinesFlow.setValue(CollectionsKt.listOf("Log file does not exist."));
                    }
                } catch (Exception e) {
                    // Any `Exception` from the read is shown as a single line built from its
                    // message.
                    logViewerViewModel.logLinesFlow.setValue(CollectionsKt.listOf("Failed to load logs: " + e.getMessage()));
                } finally {
                    // Runs on success, on a missing file and on failure alike, so loading always
                    // ends.
                    logViewerViewModel.isLoadingFlow.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
