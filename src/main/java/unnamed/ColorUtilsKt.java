package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.MaterialTheme;

public abstract class ColorUtilsKt {
    public static final long defaultColor;

    static {
        defaultColor = ColorKt.Color(0xFFFFFBFCL);
    }

    public static final long getContentColor(final Composer composer) {
        if (isDarkContent(composer)) {
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            // Both branches open and close a replace group with different keys, so switching
            // darkness keeps group structure consistent.
            composerImpl.startReplaceGroup(-1545537793);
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
        final LocalKey key = FrameDefaults.LocalFrameStyle;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        final AppColorPalette palette = ((Theme)composerImpl.consume(key)).palette;
        final boolean darkContent = isDarkContent(composer);
        // The remembered colors are rebuilt when the palette or the darkness changes, or when
        // nothing has been stored yet.
        final boolean changed = composerImpl.changed(palette) | composerImpl.changed(darkContent);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // On light content, the surface and surfaceContainerHigh slots use defaultColor
            // instead of palette values.
            final CourseThemeColors courseThemeColors = new CourseThemeColors(palette.primary, palette.onPrimary, palette.primaryContainer, palette.onPrimaryContainer, palette.onSurface, palette.onSurfaceVariant, darkContent ? palette.surface : ColorUtilsKt.defaultColor, palette.background, palette.background, palette.background, palette.outlineVariant, darkContent ? palette.surfaceContainerHigh : ColorUtilsKt.defaultColor, palette.primaryContainer, palette.surfaceContainerHigh, palette.secondaryContainer);
            composerImpl.updateRememberedValue(courseThemeColors);
            remembered = courseThemeColors;
        }
        return (CourseThemeColors)remembered;
    }

    /**
     * Content counts as dark when the theme background's luminance is below 0.5.
     */
    public static final boolean isDarkContent(final Composer composer) {
        final LocalKey key = FrameDefaults.LocalFrameStyle;
        return ColorConverter.luminance(((Theme)((ComposerImpl) composer).consume(key)).palette.background) < 0.5f;
    }

}
