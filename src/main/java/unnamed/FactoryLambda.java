package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Producers of the view models that HiltBaseFragment3 and ShareEntryFragment create over a lazily
 * resolved ViewModelStoreOwner. Built with a fragment (ShareEntryFragment's kind 29) it is the
 * factory producer: the owner's default factory when it has one, else the fragment's. Built without
 * one, kind 0 returns the owner's ViewModelStore and kind 1 its default creation extras.
 */
public final class FactoryLambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public FactoryLambda(Lazy owner, int kind) {
        this.fragment = null;
        this.owner = owner;
        this.kind = kind;
    }

    public FactoryLambda(int kind, Fragment fragment, Lazy owner) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (fragment != null) {
            return LazyOwnerFactoryProducer.factory(fragment, owner);
        }
        return kind == 0 ? LazyOwnerStoreProducer.store(owner) : LazyOwnerStoreProducer.extras(owner);
    }
}
