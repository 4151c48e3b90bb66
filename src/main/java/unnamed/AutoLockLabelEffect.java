package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of SettingsSecurityComposablesKt.AutoLockDelayItem, keyed on the stored delay: sets
 * the shown label to the text of the delay option whose value is the current delay. A delay that
 * no option holds leaves the label as it is.
 */
public final class AutoLockLabelEffect implements Function2 {
    public final Pair[] options;
    public final MutableLongState delay;
    public final MutableState label;

    public AutoLockLabelEffect(Pair[] options, MutableLongState delay, MutableState label, Continuation continuation) {
        this.options = options;
        this.delay = delay;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        long current = delay.getLongValue();
        for (Pair option : options) {
            if (((Number) option.getFirst()).longValue() == current) {
                label.setValue(option.getSecond());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
