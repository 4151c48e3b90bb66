package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root content that AppUtils sets on an activity or a ComposeView: the screen's content under
 * the app theme, dark or light as given when the content was set.
 */
public final class ThemedContent implements Function2 {
    public final boolean isDarkTheme;
    public final Function2 content;

    public ThemedContent(boolean isDarkTheme, Function2 content) {
        this.isDarkTheme = isDarkTheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skips when no input changed and the composer allows it (the two low bits equal 2).
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            GratitudeTheme.ApplyTheme(this.isDarkTheme, (ComposableLambda) this.content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
