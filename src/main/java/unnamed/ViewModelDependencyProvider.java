/*
 * On every call, invoke asks the fragment for c0() and returns one of that object's view model
 * pieces, picked by mode; nothing is cached between calls.
 */
package unnamed;

// Supplies the host activity's view model store, creation extras or factory, chosen by mode.
public final class ViewModelDependencyProvider extends ul7 implements eq5 {
    /**
     * 0 returns the store, 1 the creation extras, and any other value the factory.
     */
    public final int mode;
    public final HostFragment fragment;

    public ViewModelDependencyProvider(HostFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        androidx.fragment.app.b owner = this.fragment;
        switch (mode) {
            case 0:
                lwd viewModelStore = owner.c0().getViewModelStore();
                // GetClass() acts as a null check, so a null result throws NullPointerException
                // instead of being returned.
                viewModelStore.getClass();
                return viewModelStore;
            case 1:
                v93 defaultViewModelCreationExtras = owner.c0().getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                return defaultViewModelCreationExtras;
            default:
                iwd defaultViewModelProviderFactory = owner.c0().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
        }
    }
}
