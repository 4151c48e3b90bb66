package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The owner that ChallengeCompletedFragment's view models resolve once, through the lazy that
 * holds this producer: the ViewModelStoreOwner that the wrapped producer gives. The kind is not
 * read.
 */
public final class LazyProducer implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public LazyProducer(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
