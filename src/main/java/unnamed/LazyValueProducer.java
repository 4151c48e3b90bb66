package unnamed;

import kotlin.Lazy;

/**
 * The store and extras producers of the view models that LandedChallengeShareFragment creates over
 * a lazily resolved ViewModelStoreOwner (the owner that viewModels() resolves): an even kind
 * returns the owner's ViewModelStore, an odd kind its default creation extras. The choice is
 * LazyOwnerStoreProducer's.
 */
public final class LazyValueProducer extends LazyOwnerStoreProducer {
    public LazyValueProducer(Lazy owner, int kind) {
        super(owner, kind);
    }
}
