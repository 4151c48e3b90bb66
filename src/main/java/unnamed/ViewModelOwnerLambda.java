/*
 * Supplies one ViewModel-related object from the result of the fragment's f0() call, chosen by
 * kind. Kind 0 gives its ViewModelStore, kind 1 its default CreationExtras, and any other kind its
 * default ViewModelProvider.Factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelOwnerLambda extends AbstractLambda implements Function0 {
    public final int kind;
    public final HostFragment fragment;

    public ViewModelOwnerLambda(HostFragment hostFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = hostFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        androidx.fragment.app.b bVar = this.fragment;
        switch (i) {
            case 0:
                // Each branch calls f0() again when invoked rather than caching. The getClass call
                // throws NullPointerException if the getter returns null.
                ViewModelStore viewModelStore = bVar.f0().getViewModelStore();
                viewModelStore.getClass();
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = bVar.f0().getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = bVar.f0().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
        }
    }
}
