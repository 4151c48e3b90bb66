package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** AffnComposables.LabeledTextField's navigation click when the caller gives none: it does nothing. */
public final class ReceiverLambda implements Function0 {
    public final int kind;

    /** kind is the case number that the call site passes, as it passed it to the merged lambda. */
    public ReceiverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
