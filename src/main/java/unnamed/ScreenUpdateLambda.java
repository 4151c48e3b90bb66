/*
 * Keeps a theme flag and a window size class and, when the composition calls it, reruns one
 * journal guide page with them. The flags are built once, and then kind selects the page.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.window.core.layout.WindowSizeClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the journal guide's pages, by kind: 0 JournalGuideScreen3, 1
 * JournalGuideScreen1, 2 JournalGuideScreen2. Each re-invokes its page with the same arguments and
 * the caller's change flags.
 */
public final class ScreenUpdateLambda implements Function2 {
    public final boolean isDarkTheme;
    public final WindowSizeClass screenSizeDp;
    public final int changed;
    public final int kind;

    public ScreenUpdateLambda(boolean isDarkTheme, WindowSizeClass screenSizeDp, int changed, int kind) {
        this.isDarkTheme = isDarkTheme;
        this.screenSizeDp = screenSizeDp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // updateChangedFlags is given the caller's flags with bit 1 set, for example 2 becomes 3,
        // and all three pages get the same result.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 0 and 1 are matched. Any other kind, not just 2, runs JournalGuideScreen2.
        switch (this.kind) {
            case 0:
                JournalGuideKt.JournalGuideScreen3(this.isDarkTheme, this.screenSizeDp, (Composer) composer, flags);
                break;
            case 1:
                JournalGuideKt.JournalGuideScreen1(this.isDarkTheme, this.screenSizeDp, (Composer) composer, flags);
                break;
            default:
                JournalGuideKt.JournalGuideScreen2(this.isDarkTheme, this.screenSizeDp, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
