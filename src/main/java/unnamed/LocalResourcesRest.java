package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * The members of LocalResources that no reached file calls (rememberTranslated), moved out as they were.
 * Nothing reaches this class; it stays out of the build.
 */
public final class LocalResourcesRest {

    /**
     * Returns the modifier unchanged when no carousel config is provided. Both return paths must
     * close the replace group.
     */
    public static final ModifierProvider rememberTranslated(ModifierProvider modifierProvider, String str, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1965356084);
        ColorScheme3 carouselConfiguration = (ColorScheme3) composerImpl.consume(LocalCarouselConfig);
        if (carouselConfiguration == null) {
            composerImpl.endReplaceGroup();
            return modifierProvider;
        }
        TextConfigState textConfiguration = (TextConfigState) composerImpl.consume(TextLocals.LocalTextConfigState);
        ModifierProvider result = ColorScheme3.applyTo(carouselConfiguration, modifierProvider, ColorScheme3.keyFor(str, composerImpl), textConfiguration);
        composerImpl.endReplaceGroup();
        return result;
    }

}
