package unnamed;

import java.util.HashMap;

/**
 * Shared defaults: DEFAULT_VALUE and the default ease-in and ease-out curves.
 */
public abstract class Defaults {
    /**
     * Always 0. It is assigned once in the static initializer.
     */
    public static final int DEFAULT_VALUE;
    public static final EasingCurve DefaultEasingIn = EasingCurve.EASE_IN;
    public static final EasingCurve DefaultEasingOut = EasingCurve.EASE_OUT;

    static {
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }
}
