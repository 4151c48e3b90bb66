package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.os.Build;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorScheme;

/**
 * The members of GratitudeTheme that no reached file calls (dynamicTheme, ProvideDynamicTheme), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class GratitudeThemeRest {
    public static final void dynamicTheme(ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1537607873);
        if (composerImpl.shouldExecute((changed & 0xb) != 2, changed & 1)) {
            ColorSchemeSelection materialColors;

            // Below SDK 31 the fixed light and dark palettes are used; from 31 on, colors come
            // from DynamicColorSchemes.
            if (Build.VERSION.SDK_INT < 31) {
                // Both branches pair b0 with q(false). In the dynamic branch the remember call
                // sits between them, so keep that order when editing.
                composerImpl.startReplaceGroup(-172409299);
                composerImpl.endReplaceGroup();
                materialColors = ColorSchemes.of(lightColors, darkColors);
            } else {
                composerImpl.startReplaceGroup(-172410427);
                materialColors = DynamicColorSchemes.remember(composerImpl);
                composerImpl.endReplaceGroup();
            }

            ColorSchemeTheme.provide(materialColors, content, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableRestartLambda(content, changed, 11));
        }
    }

    /** The name that ComposeDispatchFunction gives dynamicTheme. */
    public static final void ProvideDynamicTheme(ComposableLambda content, Composer composer, int changed) {
        dynamicTheme(content, composer, changed);
    }
}
