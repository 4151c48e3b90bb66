package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The factory producer of the view models that JournalTabFragment and VisionBoardFragment create
 * over a lazily resolved ViewModelStoreOwner: the owner's default factory when it has one, else
 * the fragment's. The lookup is LazyOwnerFactoryProducer's; the kind is not read.
 */
public final class LazyFactoryProducer extends LazyOwnerFactoryProducer {
    public LazyFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
