package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Plays haptics on the device vibrator. GratitudeApplication sets the application context and the
 * vibration handler at start.
 */
public final class HapticManager {
    public static final HapticManager INSTANCE = new HapticManager();
    public static Context context;
    public static TypeNames vibrationHandler;

    private HapticManager() {
    }

    /**
     * Plays the type's predefined effect; nothing plays before context is set or without a
     * vibrator.
     */
    public final Object playOnVibrator(HapticType haptic, Continuation continuation) {
        Context appContext = context;
        if (appContext == null) {
            return Unit.INSTANCE;
        }
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager manager = (VibratorManager) appContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            vibrator = manager != null ? manager.getDefaultVibrator() : null;
        } else {
            vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
        }
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createPredefined(haptic.effectId));
        }
        return Unit.INSTANCE;
    }
}
