package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default owner producer of ChallengeCompletedFragment's view models (the ownerProducer that
 * viewModels() takes when none is given): the fragment itself. The kind is not read.
 */
public final class ViewModelOwnerSupplier implements Function0 {
    public final Object fragment;
    public final int kind;

    public ViewModelOwnerSupplier(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
