package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of JournalGuideKt.JournalGuideSheet: re-invokes the sheet with the same
 * arguments and the caller's change flags. kind 0 is the only one its caller passes.
 */
public final class SheetUpdateLambda implements Function2 {
    public final boolean isDarkTheme;
    public final Function0 onDismiss;
    public final Function0 onContinue;
    public final int changed;
    public final int kind;

    public SheetUpdateLambda(boolean isDarkTheme, Function0 onDismiss, Function0 onContinue, int changed, int kind) {
        this.isDarkTheme = isDarkTheme;
        this.onDismiss = onDismiss;
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        JournalGuideKt.JournalGuideSheet(this.isDarkTheme, this.onDismiss, this.onContinue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
