package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body that AppUtils.setThemedContent puts under the app theme: the screen's content, which
 * takes the same dark-theme flag that the theme was given as its first argument.
 */
public final class ThemedFlagContent implements Function2 {
    public final boolean isDarkTheme;
    public final Function3 content;

    public ThemedFlagContent(boolean isDarkTheme, Function3 content) {
        this.isDarkTheme = isDarkTheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skips when no input changed and the composer allows it (the two low bits equal 2).
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(Boolean.valueOf(this.isDarkTheme), composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
