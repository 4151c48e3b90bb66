package unnamed;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;

public abstract class StyleDefaults {
    static {
        StyleToken token = StyleTokens.DEFAULT;
        PaddingValuesFactory.create(4.0F, 4.0F, 4.0F, 0.0F, 8);
        float end = Spacing.paddingEnd;
        PaddingValuesFactory.create(Spacing.paddingStart, 0.0F, end, 0.0F, 10);
    }

    /**
     * Combines the current primary and secondary insets through MaxIntrinsicCombiner and adds bit
     * 0x20 to the default side mask.
     */
    public static ModifierGroup unionInsets(Composer composer) {
        WeakHashMap holders = InsetsCache.HOLDERS;
        Insets primary = ViewInsetsHelper.current(composer).primary;
        Insets secondary = ViewInsetsHelper.current(composer).secondary;
        MaxIntrinsicCombiner combined = new MaxIntrinsicCombiner(primary, secondary);
        int sides = InsetSides.DEFAULT | 0x20;
        return new ModifierGroup(combined, sides);
    }
}
