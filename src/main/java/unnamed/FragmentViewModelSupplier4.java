/*
 * Supplies one of three ViewModel inputs for a fragment, chosen by kind: 0 gives the
 * ViewModelStore, 1 gives the default CreationExtras, and any other value gives the default
 * ViewModelProvider.Factory. Each is taken from the object that fragment.f0() returns, and every
 * call reads it again without caching.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentViewModelSupplier4 extends AbstractLambda implements Function0 {

    public final int kind;
    public final ActivityViewModelFragment fragment;

    public FragmentViewModelSupplier4(ActivityViewModelFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.b fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = fragment.f0().getViewModelStore();
                // getClass acts as a null check, so a null store, extras or factory throws
                // NullPointerException instead of being returned.
                viewModelStore.getClass();
                return viewModelStore;

            case 1:

                CreationExtras defaultViewModelCreationExtras = fragment.f0().getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.f0().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
        }
    }
}
