/*
 * Kotlin Function0 that writes one value into an m29 through setValue and then runs a callback.
 * The int mode fixed at construction chooses the value, and invoke returns Unit.INSTANCE so it can
 * be used as a no-argument lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Sets state and then calls onComplete, always in that order, and returns Unit.INSTANCE. Mode 5 sets
 * "todays_mix", mode 7 sets TRUE, and every other mode, including unknown ones, sets FALSE.
 */
public final class ResetStateAction implements Function0 {
    /**
     * Chooses the value written by invoke; it is final, so one instance always writes the same
     * value.
     */
    public final int mode;
    public final m29 state;
    public final Function0 onComplete;

    /**
     * The parameter order here is onComplete, state, mode, which differs from the two-argument
     * constructor's state, onComplete order.
     */
    public ResetStateAction(Function0 onComplete, m29 state, int mode) {
        this.mode = mode;
        this.onComplete = onComplete;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fields are copied into locals before the switch, so every branch reads the same
        // snapshot.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        m29 state = this.state;
        Function0 onComplete = this.onComplete;
        // Example: mode 7 calls state.setValue(TRUE) and then onComplete.invoke(). Mode 42 has no
        // case, falls to default, writes FALSE and still runs the callback.
        switch (mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                onComplete.invoke();
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                onComplete.invoke();
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                onComplete.invoke();
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                onComplete.invoke();
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                onComplete.invoke();
                return unit;
            case 5:
                state.setValue("todays_mix");
                onComplete.invoke();
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                onComplete.invoke();
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                onComplete.invoke();
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                onComplete.invoke();
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                onComplete.invoke();
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                onComplete.invoke();
                return unit;
        }
    }

    /**
     * This overload always builds a mode-5 instance, so invoke writes the string value and not a
     * Boolean.
     */
    public ResetStateAction(m29 state, Function0 onComplete) {
        this.mode = 5;
        this.state = state;
        this.onComplete = onComplete;
    }
}
