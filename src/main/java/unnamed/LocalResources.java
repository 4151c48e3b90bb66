package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class LocalResources {

    public static final CacheConfig LocalCarouselConfig;
    public static final CacheConfig LocalTextConfig;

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

    static {
        // These defaults apply wherever no value is provided.
        LocalCarouselConfig = new CacheConfig(0, new ValueSupplier4(18));
        LocalTextConfig = new CacheConfig(0, new ValueSupplier4(19));
    }
}
