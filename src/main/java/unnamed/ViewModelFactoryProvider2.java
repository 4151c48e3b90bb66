package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The factory producer of the view models that LandedChallengeDayFragment creates over a lazily
 * resolved ViewModelStoreOwner: the owner's default factory when it has one, else the fragment's.
 * The lookup is LazyOwnerFactoryProducer's; the kind is not read.
 */
public final class ViewModelFactoryProvider2 extends LazyOwnerFactoryProducer {
    public ViewModelFactoryProvider2(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
