/*
 * Zero-argument function whose kind field picks which view-model dependency to fetch from the
 * object returned by fragment.f0(): its ViewModelStore, its default CreationExtras or its default
 * ViewModelProvider.Factory. Kinds 0 and 3 return the store, 1 and 4 return the extras, and 2 or
 * any other value, including negatives, returns the factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentViewModelLambda4 extends AbstractLambda implements Function02 {
    public final int kind;
    public final OwnerFragment fragment;

    public FragmentViewModelLambda4(OwnerFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Several kinds share one result, so changing a case must keep both of its paired kinds
        // consistent.
        switch (this.kind) {
            case 0:
                // f0() is called afresh on every invoke, and nothing is cached in this object.
                ViewModelStore viewModelStore = this.fragment.f0().getViewModelStore();
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.f0()
                        .getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.f0().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            case 3:
                ViewModelStore viewModelStore2 = this.fragment.f0().getViewModelStore();
                return viewModelStore2;
            case 4:
                CreationExtras defaultViewModelCreationExtras2 = this.fragment.f0()
                        .getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras2;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.f0()
                        .getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
        }
    }
}
