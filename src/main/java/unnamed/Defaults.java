package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

import java.util.HashMap;

/**
 * Shared defaults: DEFAULT_VALUE and the default ease-in and ease-out curves.
 */
public abstract class Defaults {
    /**
     * Always 0. It is assigned once in the static initializer.
     */
    public static final int DEFAULT_VALUE;
    public static final Easing DefaultEasingIn = EasingFunctionsKt.getEaseIn();
    public static final Easing DefaultEasingOut = EasingFunctionsKt.getEaseOut();

    static {
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }
}
