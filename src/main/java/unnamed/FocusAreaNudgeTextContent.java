/*
 * Adapts the four-argument content lambda of AnimatedContent to FocusAreaNudgeText, with its other
 * inputs fixed at construction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The animated text of the focus area nudge (FocusAreaNudgeContent's AnimatedContent, keyed on the
 * step): FocusAreaNudgeText for the step shown. kind keeps the caller's number.
 */
public final class FocusAreaNudgeTextContent implements Function4 {
    public final String triggerSource;
    public final FocusAreaNudgeViewModel viewModel;
    public final List focusAreas;
    public final SoftwareKeyboardController keyboard;
    public final Context context;
    public final int kind;

    /**
     * Keeps each argument as given, without checking it.
     */
    public FocusAreaNudgeTextContent(String triggerSource, FocusAreaNudgeViewModel viewModel, List focusAreas,
            SoftwareKeyboardController keyboard, Context context, int kind) {
        this.triggerSource = triggerSource;
        this.viewModel = viewModel;
        this.focusAreas = focusAreas;
        this.keyboard = keyboard;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object step, Object composer, Object changed) {
        // The scope and incoming change flags are dropped. The step is cast to NudgeStep, and
        // FocusAreaNudgeText gets 0 as its change flags rather than the caller's.
        FocusAreaNudgeTextKt.FocusAreaNudgeText((NudgeStep) step, this.triggerSource, this.viewModel, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
