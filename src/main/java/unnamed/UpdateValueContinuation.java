/*
 * CardStore whose load takes a snapshot of the owning repository's store and publishes it as the
 * value of the repository's state flow. It then returns Unit; both arguments are ignored.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateValueContinuation extends CardStore {
    public final CardRepository owner;

    public UpdateValueContinuation(CardRepository cardRepository, CoroutineContextElement element, CardInput cardInput) {
        super(element, cardInput);
        this.owner = cardRepository;
    }

    @Override
    public final Object load(CoroutineUtils coroutineUtils, ContinuationImpl continuationImpl) {
        CardSnapshot snapshot = this.owner.store.snapshot();
        ((MutableStateFlow) this.owner.stateFlow).setValue(snapshot);
        return Unit.INSTANCE;
    }
}
