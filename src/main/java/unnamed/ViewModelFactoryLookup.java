/*
 * Lazily supplies a ViewModelProvider.Factory for a view model whose store owner comes from a
 * Lazy. All three variants run the same steps: resolve the lazy owner, take its default factory
 * when it offers one, and otherwise fall back to the fragment's own default factory. The variant
 * only tells instances apart and does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    public final int variant;
    public final AffnTabFragment fragment;
    public final Lazy lazyOwner;

    /**
     * The Lazy is stored unresolved, and nothing is read from it until invoke.
     */
    public ViewModelFactoryLookup(AffnTabFragment affnTabFragment, Lazy lazyHolder, int i) {
        // super(0) records the arity of this no-argument Kotlin lambda.
        super(0);
        this.variant = i;
        this.fragment = affnTabFragment;
        this.lazyOwner = lazyHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // The fragment is the fallback source of the factory.
        Fragment owner = this.fragment;
        // Stays null unless the resolved owner also implements HasDefaultViewModelProviderFactory.
        HasDefaultViewModelProviderFactory defaultViewModelOwner = null;
        Lazy viewModelLazy = this.lazyOwner;
        switch (i) {
            case 0: {
                // getValue may create the owner the first time it is read, so the owner is
                // resolved only when a factory is requested.
                ViewModelStoreOwner viewModelStoreProvider = (ViewModelStoreOwner) viewModelLazy.getValue();
                if (viewModelStoreProvider instanceof HasDefaultViewModelProviderFactory) {
                    defaultViewModelOwner = (HasDefaultViewModelProviderFactory) viewModelStoreProvider;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // A factory from the provider wins when the provider is a HasDefaultViewModelProviderFactory
                // and returns one; otherwise the fragment's own default factory is used.
                if (defaultViewModelOwner != null) {
                    defaultViewModelProviderFactory = defaultViewModelOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 1: {
                // Same lookup as variant 0, including the fallback to the fragment's factory.
                ViewModelStoreOwner viewModelStoreProvider2 = (ViewModelStoreOwner) viewModelLazy.getValue();
                if (viewModelStoreProvider2 instanceof HasDefaultViewModelProviderFactory) {
                    defaultViewModelOwner = (HasDefaultViewModelProviderFactory) viewModelStoreProvider2;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2;
                if (defaultViewModelOwner != null) {
                    defaultViewModelProviderFactory2 = defaultViewModelOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory2 != null) {
                        return defaultViewModelProviderFactory2;
                    }
                }
                defaultViewModelProviderFactory2 = owner.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            }
            default: {
                // Every variant other than 0 and 1 lands here and behaves the same way.
                ViewModelStoreOwner viewModelStoreProvider3 = (ViewModelStoreOwner) viewModelLazy.getValue();
                if (viewModelStoreProvider3 instanceof HasDefaultViewModelProviderFactory) {
                    defaultViewModelOwner = (HasDefaultViewModelProviderFactory) viewModelStoreProvider3;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory3;
                if (defaultViewModelOwner != null) {
                    defaultViewModelProviderFactory3 = defaultViewModelOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory3 != null) {
                        return defaultViewModelProviderFactory3;
                    }
                }
                // Reached when the owner has no default factory of its own or returns null for it.
                defaultViewModelProviderFactory3 = owner.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory3;
            }
        }
    }
}
