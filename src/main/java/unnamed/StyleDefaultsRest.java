/*
 * Builds a ModifierGroup from the composition's current insets: the primary and secondary insets
 * of ViewInsetsHelper go into a MaxIntrinsicCombiner, with the default sides plus the 0x20 bit.
 */
package unnamed;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;

/**
 * The members of StyleDefaults that no reached file calls.
 */
public abstract class StyleDefaultsRest {
    public static ModifierGroup unionInsets(Composer composer) {
        WeakHashMap holders = InsetsCache.HOLDERS;
        Insets primary = ViewInsetsHelper.current(composer).primary;
        Insets secondary = ViewInsetsHelper.current(composer).secondary;
        MaxIntrinsicCombiner combined = new MaxIntrinsicCombiner(primary, secondary);
        int sides = InsetSides.DEFAULT | 0x20;
        return new ModifierGroup(combined, sides);
    }
}
