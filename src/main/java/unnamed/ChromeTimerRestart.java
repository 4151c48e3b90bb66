package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An interaction with the affirmation player's controls: counts up the player's interaction
 * counter, which keys the effect that hides the chrome after a while, so the wait starts again.
 * kind keeps the number that the player gives.
 */
public final class ChromeTimerRestart implements Function1 {
    public final MutableIntState counter;
    public final int kind;

    public ChromeTimerRestart(MutableIntState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
