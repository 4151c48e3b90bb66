package unnamed;

import android.os.Vibrator;

/**
 * What HapticsInitializer reads once at start: the device vibrator, the battery charge in percent
 * and whether the user keeps haptic feedback on (default on).
 */
public final class HapticsState {
    public static Vibrator vibrator;
    public static int batteryLevel;
    public static boolean hapticFeedbackEnabled = true;

    private HapticsState() {
    }
}
