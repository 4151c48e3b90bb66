package unnamed;

import kotlin.Lazy;

/**
 * The store and extras producers of the view models that JournalTabFragment creates over a lazily
 * resolved ViewModelStoreOwner (the owner that viewModels() resolves): an even kind returns the
 * owner's ViewModelStore, an odd kind its default creation extras. The choice is
 * LazyOwnerStoreProducer's.
 */
public final class LazyOwnerProducer extends LazyOwnerStoreProducer {
    public LazyOwnerProducer(Lazy owner, int kind) {
        super(owner, kind);
    }
}
