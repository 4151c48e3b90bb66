package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Text sizes that the composables keep fixed: the intro cards of the entry editor and the story
 * labels give their sizes in sp but do not grow them with the system font scale.
 */
public final class TextSizes {
    private TextSizes() {
    }

    /**
     * The given size (a packed text unit) divided by the current density's font scale, so that it
     * draws at the same size at every font scale; the unit type is kept.
     */
    public static long nonScaledSp(long size, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return ComposeTextBridgeKt.textUnit(ComposeTextBridgeKt.textUnitValue(size) / density.getFontScale(), size & 0xFF00000000L);
    }
}
