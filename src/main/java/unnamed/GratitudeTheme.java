/*
 * Defines the app's light and dark color sets and a composable theme wrapper around content. Each
 * theme pairs a Material 3 ColorScheme with an ExtendedColors set, and all of them are built once
 * at class load. appTheme picks one set by isDark and remembers a single SnackbarHostState per
 * call site. It then provides the colors, FontCatalog.headingStyles and that state through three
 * composition locals before running content. It follows the Compose changed and defaults bitmask
 * convention to skip unchanged calls, and it registers a restart lambda. ApplyTheme and themed
 * forward every argument unchanged.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.os.Build;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function2;

public abstract class GratitudeTheme {
    /**
     * darkColors passes its roles in the same positions, so a role added or moved here must change
     * there too.
     */
    public static final ColorScheme lightColors = ComposeMaterialBridgeKt.lightColorScheme(AppColors.lightPrimary, AppColors.lightOnPrimary, AppColors.lightPrimaryContainer, AppColors.lightOnPrimaryContainer, AppColors.lightInversePrimary, AppColors.lightSecondary, AppColors.lightOnSecondary, AppColors.lightSecondaryContainer, AppColors.lightOnSecondaryContainer, AppColors.lightTertiary, AppColors.lightOnTertiary, AppColors.lightTertiaryContainer, AppColors.lightOnTertiaryContainer, AppColors.lightBackground, AppColors.lightOnBackground, AppColors.lightSurface, AppColors.lightOnSurface, AppColors.lightSurfaceVariant, AppColors.lightOnSurfaceVariant, AppColors.lightSurfaceTint, AppColors.lightInverseSurface, AppColors.lightInverseOnSurface, AppColors.lightError, AppColors.lightOnError, AppColors.lightErrorContainer, AppColors.lightOnErrorContainer, AppColors.lightOutline, AppColors.lightOutlineVariant, AppColors.lightScrim, 0, AppColors.lightSurfaceContainer, AppColors.lightSurfaceContainerHigh, 0, 0, 0, 0, 536870912, 65535);
    public static final ColorScheme darkColors = ComposeMaterialBridgeKt.darkColorScheme(AppColors.darkPrimary, AppColors.darkOnPrimary, AppColors.darkPrimaryContainer, AppColors.darkOnPrimaryContainer, AppColors.darkInversePrimary, AppColors.darkSecondary, AppColors.darkOnSecondary, AppColors.darkSecondaryContainer, AppColors.darkOnSecondaryContainer, AppColors.darkTertiary, AppColors.darkOnTertiary, AppColors.darkTertiaryContainer, AppColors.darkOnTertiaryContainer, AppColors.darkBackground, AppColors.darkOnBackground, AppColors.darkSurface, AppColors.darkOnSurface, AppColors.darkSurfaceVariant, AppColors.darkOnSurfaceVariant, AppColors.darkSurfaceTint, AppColors.darkInverseSurface, AppColors.darkInverseOnSurface, AppColors.darkError, AppColors.darkOnError, AppColors.darkErrorContainer, AppColors.darkOnErrorContainer, AppColors.darkOutline, AppColors.darkOutlineVariant, AppColors.darkScrim, 0, AppColors.darkSurfaceContainer, AppColors.darkSurfaceContainerHigh, 0, 0, 0, 0, 536870912, 65535);
    /**
     * ExtendedColors takes eleven palette entries, then six literal ARGB colors; darkTheme fills
     * the same slots in the same order.
     */
    public static final AppThemeColors lightTheme = new AppThemeColors(lightColors, new ExtendedColors(AppColors.lightExtended1, AppColors.lightExtended2, AppColors.lightExtended3, AppColors.lightExtended4, AppColors.lightExtended5, AppColors.lightExtended6, AppColors.lightExtended7, AppColors.lightExtended8, AppColors.lightExtended9, AppColors.lightSurfaceContainerHigh, AppColors.lightExtended10, ColorKt.Color(4294111990L), ColorKt.Color(4294967295L), ColorKt.Color(4293125097L), ColorKt.Color(4294963151L), ColorKt.Color(2348810240L), ColorKt.Color(4282798878L)));
    public static final AppThemeColors darkTheme = new AppThemeColors(darkColors, new ExtendedColors(AppColors.darkExtended1, AppColors.darkExtended2, AppColors.darkExtended3, AppColors.darkExtended4, AppColors.darkExtended5, AppColors.darkExtended6, AppColors.darkExtended7, AppColors.darkExtended8, AppColors.darkExtended9, AppColors.darkSurfaceContainerHigh, AppColors.darkExtended10, ColorKt.Color(4280032286L), ColorKt.Color(4281084974L), ColorKt.Color(4281413941L), ColorKt.Color(4282798878L), ColorKt.Color(1728053247), ColorKt.Color(4294963151L)));
    /**
     * These are static locals, so a changed value recomposes the whole subtree under the provider.
     * The DefaultValueLambda instances, built with 13 and 14, supply the value when no appTheme is
     * above the reader.
     */
    public static final ProvidableCompositionLocal localColors = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueLambda(13));
    public static final ProvidableCompositionLocal localStyles = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueLambda(14));

    public static final void appTheme(boolean isDark, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(489756827);
        // Bit 0 of defaults means isDark was not passed; changed | 6 then marks its slot as
        // settled, and isDark becomes false below.
        int isDarkDefault = defaults & 1;
        int dirty;
        if (isDarkDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // With slot bits 0xe unset, the caller did not say whether isDark changed, so the
            // composer compares it: 4 if it changed, 2 if it is the same.
            dirty = (composerImpl.changed(isDark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // content uses bits 0x70 in the same way: 32 if it changed, 16 if it is the same.
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 0x5b masks both slots and bit 0; e.g. dirty = 2 | 16 = 18 gives 18 & 0x5b = 18, so
        // shouldExecute gets false and the body can be skipped.
        if (composerImpl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            if (isDarkDefault != 0) {
                isDark = false;
            }
            AppThemeColors colors = !isDark ? lightTheme : darkTheme;
            // Supplies colors, heading styles and the snackbar host state in one call, then runs content inside a lambda
            // that also receives colors.
            Object snackbarHostState = composerImpl.rememberedValue();
            // The empty marker appears only on first composition, so one SnackbarHostState is made
            // then and the same one is returned on later recompositions.
            if (snackbarHostState == Composer.Companion.getEmpty()) {
                snackbarHostState = new SnackbarHostState();
                composerImpl.updateRememberedValue(snackbarHostState);
            }
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localColors.provides(colors), localStyles.provides(FontCatalog.headingStyles), LocalResources.LocalTextConfig.provides(snackbarHostState)}, (Function2) ComposableLambdaKt.rememberComposableLambda(1784732635, true, new ThemeContentLambda(16, colors, content), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing inside can trigger a restart; otherwise the
        // lambda calls appTheme again with the same content, changed and defaults.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AppThemeRestartLambda(isDark, content, changed, defaults));
        }
    }

    /** The names that other composables give appTheme. */
    public static final void ApplyTheme(boolean isDark, ComposableLambda content, Composer composer, int changed, int defaults) {
        appTheme(isDark, content, composer, changed, defaults);
    }

    public static final void themed(boolean isDark, ComposableLambda content, Composer composer, int changed, int defaults) {
        appTheme(isDark, content, composer, changed, defaults);
    }


}
