package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The affirmation editor's haptics helper: the composition's host View, on which the editor's
 * actions (save, tool toggles) perform haptic feedback. remember keeps one per view, so a new
 * helper is made only when LocalView changes.
 */
public final class ViewHaptics {
    public final View view;

    public ViewHaptics(View view) {
        this.view = view;
    }

    public static ViewHaptics remember(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (viewChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ViewHaptics(view);
            composer.updateRememberedValue(remembered);
        }
        return (ViewHaptics) remembered;
    }
}
