package unnamed;

/**
 * Shared constants for the default ease-in and ease-out curves.
 */
public abstract class Defaults {
    public static final EasingCurve DefaultEasingIn = EasingCurve.EASE_IN;
    public static final EasingCurve DefaultEasingOut = EasingCurve.EASE_OUT;
}
