package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A call-to-action's click: a tap haptic on the composition's host view, then the action itself
 * (the plan switch success screen's continue button). kind keeps the case that its creator gives.
 */
public final class HapticTapAction implements Function0 {
    public final int kind;
    public final ViewHaptics haptics;
    public final Function0 action;

    public HapticTapAction(int kind, ViewHaptics haptics, Function0 action) {
        this.kind = kind;
        this.haptics = haptics;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        HapticFeedback.perform(this.haptics.view, HapticType.Tap);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
