/*
 * Derives surface and content colors for composables from the current Material color scheme.
 * isDarkContent treats a scheme as dark when its background luminance is below 0.5.
 * getContentColor and rememberContentColors both branch on that test. rememberContentColors caches
 * a CourseThemeColors in the composition and rebuilds it only when the scheme or the dark test
 * changes. Every method casts the Composer to ComposerImpl and must run during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ColorUtilsKt {
    /**
     * This is the fixed opaque ARGB color used in place of scheme colors when the content is
     * light.
     */
    public static final long defaultColor;

    static {
        defaultColor = ColorKt.Color(0xFFFFFBFCL);
    }

    public static final long getContentColor(final Composer composer) {
        // Each branch opens its own replace group with a distinct key, so switching between dark
        // and light content does not reuse the other branch's composition slots.
        if (isDarkContent(composer)) {
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1545537793);
            // In the dark case the color comes from the scheme's surfaceContainerHigh; in the
            // light case it is the fixed defaultColor.
            final long color = ComposeMaterialBridgeKt.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            composerImpl.endReplaceGroup();
            return color;
        }
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1545482830);
        composerImpl.endReplaceGroup();
        return ColorUtilsKt.defaultColor;
    }

    public static final CourseThemeColors rememberContentColors(final Composer composer) {
        final ProvidableCompositionLocal key = ColorSchemeKt.getLocalColorScheme();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        final ColorScheme palette = ((ColorScheme)composerImpl.consume(key));
        final boolean darkContent = isDarkContent(composer);
        // The non-short-circuit | makes both changed() calls run on every composition, which keeps
        // their slot positions stable.
        final boolean changed = composerImpl.changed(palette) | composerImpl.changed(darkContent);
        Object remembered = composerImpl.rememberedValue();
        // The Composer empty sentinel means nothing has been remembered yet, as on the first
        // composition.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // Light content replaces two slots, the surface one and the surfaceContainerHigh one,
            // with defaultColor. Three consecutive slots all take the scheme's background.
            final CourseThemeColors courseThemeColors = new CourseThemeColors(ComposeMaterialBridgeKt.primary(palette), ComposeMaterialBridgeKt.onPrimary(palette), ComposeMaterialBridgeKt.primaryContainer(palette), ComposeMaterialBridgeKt.onPrimaryContainer(palette), ComposeMaterialBridgeKt.onSurface(palette), ComposeMaterialBridgeKt.onSurfaceVariant(palette), darkContent ? ComposeMaterialBridgeKt.surface(palette) : ColorUtilsKt.defaultColor, ComposeMaterialBridgeKt.background(palette), ComposeMaterialBridgeKt.background(palette), ComposeMaterialBridgeKt.background(palette), ComposeMaterialBridgeKt.outlineVariant(palette), darkContent ? ComposeMaterialBridgeKt.surfaceContainerHigh(palette) : ColorUtilsKt.defaultColor, ComposeMaterialBridgeKt.primaryContainer(palette), ComposeMaterialBridgeKt.surfaceContainerHigh(palette), ComposeMaterialBridgeKt.secondaryContainer(palette));
            composerImpl.updateRememberedValue(courseThemeColors);
            remembered = courseThemeColors;
        }
        return (CourseThemeColors)remembered;
    }

    public static final boolean isDarkContent(final Composer composer) {
        final ProvidableCompositionLocal key = ColorSchemeKt.getLocalColorScheme();
        // A black background has luminance 0 and returns true; a white one has luminance 1 and
        // returns false.
        return ComposeGraphicsBridgeKt.luminance(ComposeMaterialBridgeKt.background((ColorScheme)((ComposerImpl) composer).consume(key))) < 0.5f;
    }

}
