/*
 * Supplies one of three view-model lookups for the owner fragment, picked by kind. Kind 0 gives
 * the ViewModelStore, 1 gives the default CreationExtras, and any other kind gives the default
 * view-model provider factory, each read from the object that owner.f0() returns.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLambda2 extends nj7 implements wn5 {
    public final int kind;
    public final OwnerFragment owner;

    public ViewModelLambda2(OwnerFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.fragment.app.b fragment = this.owner;
        switch (kind) {
            case 0:
                ViewModelStore viewModelStore = fragment.f0().getViewModelStore();
                // Each result is null-checked with getClass before it is returned.
                viewModelStore.getClass();
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = fragment.f0().getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                return defaultViewModelCreationExtras;
            default:
                wtd defaultViewModelProviderFactory = fragment.f0().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
        }
    }
}
