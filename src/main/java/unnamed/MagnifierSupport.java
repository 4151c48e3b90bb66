/*
 * Chooses the magnifier modifier: on API 28 and above createMagnifier returns a
 * PlatformMagnifierModifier holding both callbacks and the factory, and below that the empty
 * Modifier.Companion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Build;
import androidx.compose.ui.Modifier;

public abstract class MagnifierSupport {
    public static final AccessibilityKey MAGNIFIER_POSITION_KEY = new AccessibilityKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier createMagnifier(Function1 callback, Function1 otherCallback, LayerAnimationFactory layerAnimationFactory) {
        if (isMagnifierSupported()) {
            return new PlatformMagnifierModifier(callback, otherCallback, layerAnimationFactory);
        }
        return Modifier.Companion;
    }
}
