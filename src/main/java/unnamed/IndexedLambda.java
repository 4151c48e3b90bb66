package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the no-trial paywall, picked by index. Index 5 is the plan checkbox's
 * change handler (NoTrialPaywallKt.SelectionCheckbox): it takes the new Boolean and does nothing,
 * since the plan card around the checkbox handles the selection.
 */
public final class IndexedLambda implements Function1 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object isChecked) {
        ((Boolean) isChecked).booleanValue();
        return Unit.INSTANCE;
    }
}
