package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * The focus-area nudge sheet's content (FocusAreaNudgeFragment), opened from an entry being
 * written: kind 21 wraps the nudge screen in the app theme, kind 0 is the screen's close action (it
 * dismisses the sheet), any other kind is the screen itself.
 */
public final class FocusAreaNudgeSheetContent implements Function2, Function0, FunctionBase {
    public final FocusAreaNudgeFragment fragment;
    public final int kind;

    public FocusAreaNudgeSheetContent(FocusAreaNudgeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The arity that Kotlin's casts to a function type check: 0 for the close action, 2 for content. */
    @Override
    public final int getArity() {
        return this.kind == 0 ? 0 : 2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((flags & 11) != 2, flags & 1)) {
            FocusAreaNudgeViewModel viewModel = (FocusAreaNudgeViewModel) this.fragment.viewModel.getValue();
            boolean isDark = ((AppThemeManager) viewModel.eventTracker).isDarkTheme();
            if (this.kind == 21) {
                GratitudeTheme.ApplyTheme(isDark, ComposableLambdaKt.rememberComposableLambda(-1747349092, true, new FocusAreaNudgeSheetContent(this.fragment, 1), composerImpl, 54), composerImpl, 48, 0);
            } else {
                FocusAreaNudgeUi.FocusAreaNudgeScreen(isDark, "TRIGGER_SOURCE_NEW_ENTRY", viewModel, new DispatchingActionLambda(new FocusAreaNudgeSheetContent(this.fragment, 0), 21), composerImpl, 512);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The screen's close action. */
    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
