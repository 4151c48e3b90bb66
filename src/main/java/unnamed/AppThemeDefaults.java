/*
 * Builds one light and one dark theme value when the class loads, and lets composable content read
 * one of them. Each GrowlerState pairs a ResolvedTheme from TokenResolver with a CustomColorScheme
 * of eight more palette colors. ThemedContent picks the light or dark value from its boolean and
 * provides it through colorSchemeProvider. It then runs the content inside that scope, and skips
 * the work when neither argument has changed since the last composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public abstract class AppThemeDefaults {

    /**
     * Built once in the static initializer and shared by every ThemedContent call that selects it.
     */
    public static final GrowlerState lightColorScheme;
    public static final GrowlerState darkColorScheme;
    /**
     * ThemedContent provides the chosen scheme through this key, so content composed below it can
     * read the scheme from the composition.
     */
    public static final CompositionKey colorSchemeProvider;

    static {
        // Both TokenResolver calls take 29 palette colors by position, followed by the same
        // trailing constants. Swapping two entries silently changes which token each color feeds.
        ResolvedTheme tokens = TokenResolver.createLight(
            ColorPalette.colorA,
            ColorPalette.colorB,
            ColorPalette.colorC,
            ColorPalette.colorD,
            ColorPalette.colorV,
            ColorPalette.colorE,
            ColorPalette.colorF,
            ColorPalette.colorG,
            ColorPalette.colorH,
            ColorPalette.colorI,
            ColorPalette.colorJ,
            ColorPalette.colorK,
            ColorPalette.colorL,
            ColorPalette.colorQ,
            ColorPalette.colorR,
            ColorPalette.colorZ,
            ColorPalette.colorUpperA,
            ColorPalette.colorUpperB,
            ColorPalette.colorUpperC,
            ColorPalette.colorW,
            ColorPalette.colorU,
            ColorPalette.colorT,
            ColorPalette.colorM,
            ColorPalette.colorO,
            ColorPalette.colorN,
            ColorPalette.colorP,
            ColorPalette.colorS,
            ColorPalette.colorX,
            ColorPalette.colorY,
            0L, 0L, 0L, 0L, 0L, 0L,
            0L, -536870912, 65535
        );
        CustomColorScheme customColorScheme = new CustomColorScheme(
            ColorPalette.colorI0,
            ColorPalette.colorK0,
            ColorPalette.colorM0,
            ColorPalette.colorUpperD,
            ColorPalette.colorO0,
            ColorPalette.colorQ0,
            ColorPalette.colorS0,
            ColorPalette.colorU0
        );

        // The light token set and the light custom colors travel together in one GrowlerState, so
        // a consumer always gets a matching pair.
        lightColorScheme = new GrowlerState(tokens, customColorScheme);

        ResolvedTheme darkTokens = TokenResolver.createDark(
            ColorPalette.colorUpperE,
            ColorPalette.colorUpperF,
            ColorPalette.colorUpperG,
            ColorPalette.colorUpperH,
            ColorPalette.colorUpperZ,
            ColorPalette.colorUpperI,
            ColorPalette.colorUpperJ,
            ColorPalette.colorUpperK,
            ColorPalette.colorUpperL,
            ColorPalette.colorUpperM,
            ColorPalette.colorUpperN,
            ColorPalette.colorUpperO,
            ColorPalette.colorUpperP,
            ColorPalette.colorUpperU,
            ColorPalette.colorUpperV,
            ColorPalette.colorD0,
            ColorPalette.colorE0,
            ColorPalette.colorF0,
            ColorPalette.colorG0,
            ColorPalette.colorA0,
            ColorPalette.colorUpperY,
            ColorPalette.colorUpperX,
            ColorPalette.colorUpperQ,
            ColorPalette.colorUpperS,
            ColorPalette.colorUpperR,
            ColorPalette.colorUpperT,
            ColorPalette.colorUpperW,
            ColorPalette.colorB0,
            ColorPalette.colorC0,
            0L, 0L, 0L, 0L, 0L, 0L,
            0L, -536870912, 65535
        );
        CustomColorScheme customDarkColorScheme = new CustomColorScheme(
            ColorPalette.colorJ0,
            ColorPalette.colorL0,
            ColorPalette.colorN0,
            ColorPalette.colorH0,
            ColorPalette.colorP0,
            ColorPalette.colorR0,
            ColorPalette.colorT0,
            ColorPalette.colorV0
        );
        // The dark value is built the same way, from the dark token set and its own eight custom
        // colors.
        darkColorScheme = new GrowlerState(darkTokens, customDarkColorScheme);
        colorSchemeProvider = new CompositionKey(1, new ScaffoldConfig(19));
    }

    public static final void ThemedContent(boolean isDarkTheme, Callback2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2085339534);
        // This is a dirty bitmask of which arguments changed. When the caller's changed flags say
        // nothing about isDarkTheme, the composer is asked, and the answer is recorded as 4
        // (changed) or 2 (same). Content is recorded the same way as 32 or 16. For example, an
        // unchanged boolean and a new lambda give 2 | 32 = 34.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(isDarkTheme) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        // The mask 91 keeps the force bit and the same/changed bits of both arguments. A result of
        // 18 means both are unchanged, so the body is skipped unless forced. Example: the boolean
        // flips, giving dirty 20, and 20 & 91 = 16, which is not 18, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 91) != 18)) {
            GrowlerState colorScheme = !isDarkTheme ? lightColorScheme : darkColorScheme;
            // The fixed key lets rememberComposableLambda return the same lambda object across
            // recompositions. Everything the content composes sees the provided scheme.
            CoroutineBuilders2.provide(
                colorSchemeProvider.provides(colorScheme),
                ComposableLambdaKt.rememberComposableLambda(-374299442, true,
                    new ThemedContentLambda(2, colorScheme, content),
                    composerImpl
                , 0),
                composerImpl,
                56
            );
        } else {
            // Leaves the output of the previous composition in place instead of running the body
            // again.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // A non-null scope means the runtime may later recompose this call on its own.
            // ThemedContentUpdate keeps the original arguments so the call can be repeated with
            // them.
            scopeUpdateRecordEndRestartGroup.updateScope(new ThemedContentUpdate(isDarkTheme, content, changed, 3));
        }
    }
}
