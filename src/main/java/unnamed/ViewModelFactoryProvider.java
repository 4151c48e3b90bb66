package unnamed;

import kotlin.Lazy;

/**
 * The store and extras producers of the view model that ChallengeDayBottomSheet creates over a
 * lazily resolved ViewModelStoreOwner (the owner that viewModels() resolves): an even kind returns
 * the owner's ViewModelStore, an odd kind its default creation extras. The choice is
 * LazyOwnerStoreProducer's.
 */
public final class ViewModelFactoryProvider extends LazyOwnerStoreProducer {
    public ViewModelFactoryProvider(Lazy owner, int kind) {
        super(owner, kind);
    }
}
