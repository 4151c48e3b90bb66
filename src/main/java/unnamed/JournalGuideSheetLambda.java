/*
 * Supplies the composable body for the journal guide sheet's scaffold. It receives the scaffold's
 * padding, a composer and the changed flags. The sheet's shared state is held in final fields that
 * the body reads each time it runs. When the body runs, it builds the step action and draws
 * JournalGuideSheetContent with the padding and those fields. Otherwise it tells the composer to
 * skip the group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.window.core.layout.WindowSizeClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold content of JournalGuideKt.JournalGuideSheet: draws JournalGuideSheetContent with the
 * sheet's state. Its Continue button runs the sheet's step (DeferredAction2 over onContinue, the
 * steps left, the skip flag and the level), the same action that the sheet builds for Back.
 */
public final class JournalGuideSheetLambda implements Function3 {
    public final WindowSizeClass screenSize;
    public final MutableState remaining;
    public final String userName;
    public final boolean isDarkTheme;
    public final Function0 onDismiss;
    public final Function0 onContinue;
    public final MutableFloatState clock;
    public final MutableState skipStep;

    public JournalGuideSheetLambda(WindowSizeClass screenSize, MutableState remaining, String userName, boolean isDarkTheme, Function0 onDismiss, Function0 onContinue, MutableFloatState clock, MutableState skipStep) {
        this.screenSize = screenSize;
        this.remaining = remaining;
        this.userName = userName;
        this.isDarkTheme = isDarkTheme;
        this.onDismiss = onDismiss;
        this.onContinue = onContinue;
        this.clock = clock;
        this.skipStep = skipStep;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        int dirty = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Low bits 14 clear means the caller did not say whether the padding changed. In that case
        // the composer compares it and records 4 for changed or 2 for unchanged.
        if ((dirty & 14) == 0) {
            dirty |= composerImpl.changed(padding) ? 4 : 2;
        }
        // The body runs unless the flags under mask 19 equal exactly 18. Bit 1 is passed on as the
        // force flag, so a forced recomposition still runs the body.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // A new step action is built each time the body runs. It wraps the same onContinue,
            // steps-left state, skip flag and clock that the sheet holds.
            DeferredAction2 step = new DeferredAction2(this.onContinue, this.remaining, this.skipStep, this.clock);
            JournalGuideSheetContent.render((PaddingValues) padding, this.screenSize, this.remaining, this.userName, this.isDarkTheme, this.onDismiss, step, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
