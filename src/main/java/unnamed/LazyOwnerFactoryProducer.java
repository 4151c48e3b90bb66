package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory producer of view models created over a lazily resolved ViewModelStoreOwner: the
 * owner's default factory when it has one, else the fragment's. The kind is not read. Each caller's
 * own name extends it; factory also serves the merged lambdas that hold this case beside others.
 */
public abstract class LazyOwnerFactoryProducer implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public LazyOwnerFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return factory(fragment, owner);
    }

    public static Object factory(Fragment fragment, Lazy owner) {
        Object storeOwner = owner.getValue();
        ViewModelProvider.Factory factory = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory()
                : null;
        return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
    }
}
