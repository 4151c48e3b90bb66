/*
 * Builds a static composable lambda once at class load, and a composable that folds its arguments'
 * change checks into a flag word. It then either skips or passes content, onToggle and label,
 * wrapped, to GratitudeTheme.ApplyTheme, and stores an update on the record from s().
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The members of ComposeUtils that no reached file uses (the defaultTheme composable singleton and
 * LabeledToggleSurface), moved out as they were. Nothing reaches this class; it stays out of the build.
 */
public abstract class ComposeUtilsRest {
    public static final ComposableLambda defaultTheme;

    static {
        ThemeConfig config = new ThemeConfig(7);
        defaultTheme = ComposableLambdaKt.composableLambdaInstance(-2075679895, false, config);
    }

    public static final void LabeledToggleSurface(
            String label,
            boolean toggleChecked,
            Function0 onToggle,
            Function0 content,
            Composer parent,
            int changed) {
        ComposerImpl composer = (ComposerImpl) parent;
        composer.d0(-1302196559);
        // Each argument gets its own bit pair ORed onto changed: 2 or 4 for label, 16 or 32 for
        // toggleChecked, 128 or 256 for onToggle, 1024 or 2048 for content.
        int bitFlags = changed
                | (composer.f(label) ? 4 : 2)
                | (composer.g(toggleChecked) ? 32 : 16)
                | (composer.h(onToggle) ? 256 : 128)
                | (composer.h(content) ? 2048 : 1024);
        if (!composer.R(bitFlags & 1, (bitFlags & 5851) != 1170)) {
            composer.U();
        } else {
            // Passes only toggleChecked's pair, shifted down to 2 or 4, plus 48; with 32 set, 32
            // >> 3 & 14 gives 4, so the flag is 52.
            GratitudeTheme.ApplyTheme(
                    toggleChecked,
                    CoroutineBuilders.composableLambda(-1838548185,
                            new ComposableLambdaWrapper3(content, onToggle, label, 1), composer),
                    composer,
                    bitFlags >> 3 & 14 | 48,
                    0);
        }
        ScopeUpdateRecord recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The update keeps the caller's own changed word, not bitFlags, together with all four
            // arguments.
            recomposeScope.d = new LabeledToggleSurfaceUpdate(changed, 10, label, onToggle,
                    content, toggleChecked);
        }
    }
}
