/*
 * A zero-argument callback that reads one of three values from the object that fragment.f0()
 * returns. index 0 gives its view model store, 1 its default creation extras, and any other value
 * its default view model provider factory.
 */
package unnamed;

import com.solledor.gratitude.common.BaseFragment;

public final class FragmentViewModelLambda2 extends nj7 implements wn5 {
    public final BaseFragment fragment;
    public final int index;

    public FragmentViewModelLambda2(BaseFragment baseFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        androidx.fragment.app.b bVar = this.fragment;
        switch (i) {
            case 0:
                ztd viewModelStore = bVar.f0().getViewModelStore();
                // getClass on the value makes a null fail with NullPointerException here instead
                // of being returned. Cases 1 and the default do the same.
                viewModelStore.getClass();
                return viewModelStore;
            case 1:
                w93 defaultViewModelCreationExtras = bVar.f0().getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                return defaultViewModelCreationExtras;
            default:
                wtd defaultViewModelProviderFactory = bVar.f0().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
        }
    }
}
