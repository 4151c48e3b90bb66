package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The factory producer of the view models that FocusAreaNudgeFragment creates over a lazily
 * resolved ViewModelStoreOwner: the owner's default factory when it has one, else the fragment's.
 * The lookup is LazyOwnerFactoryProducer's; the kind is not read.
 */
public final class FactoryProducerLambda extends LazyOwnerFactoryProducer {
    public FactoryProducerLambda(int kind, Fragment fragment, Lazy owner) {
        super(fragment, owner, kind);
    }
}
