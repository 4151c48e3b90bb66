package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The store and extras producers of view models created over a lazily resolved ViewModelStoreOwner
 * (the owner that viewModels() resolves): an even kind returns the owner's ViewModelStore, an odd
 * kind its default creation extras. Each caller's own name extends it; store and extras also serve
 * the merged lambdas that hold these cases beside others.
 */
public abstract class LazyOwnerStoreProducer implements Function0 {
    public final Lazy owner;
    public final int kind;

    public LazyOwnerStoreProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind % 2 == 0 ? store(owner) : extras(owner);
    }

    public static Object store(Lazy owner) {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }

    public static Object extras(Lazy owner) {
        Object storeOwner = owner.getValue();
        // An owner without a default factory has no default extras either.
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
