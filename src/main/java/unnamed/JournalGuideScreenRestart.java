package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.window.core.layout.WindowSizeClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of JournalGuideKt.JournalGuideScreen0: a recomposition runs it again with the same arguments and changed flags (the force bit set); case 3 of the merged compose lambda wrapper, moved out.
 */
public final class JournalGuideScreenRestart implements Function2 {
    public final WindowSizeClass screenSizeDp;
    public final String userName;
    public final int changed;
    public final int kind;

    public JournalGuideScreenRestart(WindowSizeClass screenSizeDp, String userName, int changed, int kind) {
        this.screenSizeDp = screenSizeDp;
        this.userName = userName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        JournalGuideKt.JournalGuideScreen0(this.screenSizeDp, this.userName, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
