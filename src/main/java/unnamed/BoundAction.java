package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tap on the recap end screen's intro card (WrappedListFragment, ComposeLambdaSwitch kind 24):
 * kind 6 plays the recap again from its opening card, as the watch-again button does.
 */
public final class BoundAction implements Function0 {
    public final WrappedListFragment fragment;
    public final int kind;

    public BoundAction(WrappedListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new WrappedListClickListener(this.fragment, 1).onClick(null);
        return Unit.INSTANCE;
    }
}
