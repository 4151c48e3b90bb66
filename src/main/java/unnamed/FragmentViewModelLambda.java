package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelLambda extends Lambda implements DismissAction {
    public final int kind;
    public final FragmentHost owner;

    public FragmentViewModelLambda(FragmentHost fragmentHost, int kind) {
        super(0);
        this.kind = kind;
        this.owner = fragmentHost;
    }

    public final Object invoke() {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.owner;
        switch (kind) {
            case 0:
                ViewModelStoreHolder viewModelStore = fragment.c0().getViewModelStore();
                return viewModelStore;
            case 1:
                CreationExtrasHolder defaultViewModelCreationExtras = fragment.c0().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            default:
                ViewModelFactoryHolder defaultViewModelProviderFactory = fragment.c0().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
        }
    }
}
