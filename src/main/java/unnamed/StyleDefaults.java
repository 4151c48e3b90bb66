/*
 * When the class loads, a static block reads the default style token and creates two padding sets.
 */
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
}
