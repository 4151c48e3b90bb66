package unnamed;

import android.os.VibrationEffect;
import android.view.HapticFeedbackConstants;

/**
 * Kinds of haptic feedback: each names the view feedback constant that HapticFeedback plays and
 * the predefined vibration that HapticManager plays.
 */
public enum HapticType {
    Tap(HapticFeedbackConstants.VIRTUAL_KEY, VibrationEffect.EFFECT_CLICK),
    LightTap(HapticFeedbackConstants.KEYBOARD_TAP, VibrationEffect.EFFECT_TICK),
    Confirm(HapticFeedbackConstants.CONFIRM, VibrationEffect.EFFECT_DOUBLE_CLICK),
    Destructive(HapticFeedbackConstants.REJECT, VibrationEffect.EFFECT_HEAVY_CLICK),
    SelectionTick(HapticFeedbackConstants.CLOCK_TICK, VibrationEffect.EFFECT_TICK),
    /** The completion celebration's feedback (the challenge congratulations screen). */
    StrongRhythm(HapticFeedbackConstants.LONG_PRESS, VibrationEffect.EFFECT_HEAVY_CLICK);

    public final int feedbackConstant;
    public final int effectId;

    HapticType(int feedbackConstant, int effectId) {
        this.feedbackConstant = feedbackConstant;
        this.effectId = effectId;
    }
}
