/*
 * Wraps a Function02 so that tap press feedback runs just before it, whichever kind is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs tap feedback on tracker.a, then the wrapped function, and returns Unit. Every kind
 * value takes this same path.
 */
public final class EventDispatchAction implements Function02 {
    public final int kind;
    public final t76 tracker;
    public final Function02 function;

    /**
     * The converter argument becomes the wrapped action that runs after the feedback.
     */
    public EventDispatchAction(t76 tracker, Function02 converter, int i) {
        this.kind = i;
        this.tracker = tracker;
        this.function = converter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PressType pressType = PressType.Tap;
        Function02 action = this.function;
        t76 tracker = this.tracker;
        switch (kind) {
            case 0:
                // Feedback comes first, so it has already run even if the action throws.
                PressFeedback.perform(tracker.a, pressType);
                action.invoke();
                return unit;
            default:
                PressFeedback.perform(tracker.a, pressType);
                action.invoke();
                return unit;
        }
    }
}
