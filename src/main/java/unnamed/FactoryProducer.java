package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The factory producer of the view models that ChallengeCompletedFragment,
 * GoogleDriveRestoreFragment, LandedChallengeFragment and LandedChallengeShareFragment create over
 * a lazily resolved ViewModelStoreOwner: the owner's default factory when it has one, else the
 * fragment's. The lookup is LazyOwnerFactoryProducer's; the kind is not read.
 */
public final class FactoryProducer extends LazyOwnerFactoryProducer {
    public FactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }

    public FactoryProducer(int kind, Fragment fragment, Lazy owner) {
        super(fragment, owner, kind);
    }
}
