/*
 * Supplies one of three view-model objects from whatever host.f0() returns, chosen by the index
 * fixed at construction. Index 0 yields the view-model store, index 1 the default creation extras,
 * and any other index the default view-model factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentViewModelLambda3 extends AbstractLambda implements Function0 {
    public final int i;
    public final FragmentHost fragment;

    public FragmentViewModelLambda3(FragmentHost fragmentHost, int i) {
        super(0);
        this.i = i;
        this.fragment = fragmentHost;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.b host = this.fragment;
        switch (this.i) {
            case 0:
                ModelStore viewModelStore = host.f0().getViewModelStore();
                // getClass() here only forces a NullPointerException if the store is null, before
                // the store is returned.
                viewModelStore.getClass();
                return viewModelStore;
            case 1:
                ModelCreationExtras defaultViewModelCreationExtras = host.f0().getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                return defaultViewModelCreationExtras;
            // Every index other than 0 and 1 reaches this branch.
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = host.f0().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
        }
    }
}
