package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of FocusAreaNudgeUi.FocusAreaNudgeScreen: a recomposition runs it again with the
 * same arguments and changed flags (the force bit set). kind keeps the caller's number.
 */
public final class ScreenRestartLambda implements Function2 {
    public final boolean isDarkMode;
    public final String triggerSource;
    public final FocusAreaNudgeViewModel viewModel;
    public final DispatchingActionLambda onClose;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(boolean isDarkMode, String triggerSource, FocusAreaNudgeViewModel viewModel, DispatchingActionLambda onClose,
            int changed, int kind) {
        this.isDarkMode = isDarkMode;
        this.triggerSource = triggerSource;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FocusAreaNudgeUi.FocusAreaNudgeScreen(isDarkMode, triggerSource, viewModel, onClose, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
