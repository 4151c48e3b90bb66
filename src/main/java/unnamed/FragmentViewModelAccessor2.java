/*
 * Lazy supplier of the host activity's view-model store, creation extras or factory, so a fragment
 * can get view models scoped to its activity rather than to itself.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns one view-model piece from the host activity: mode 0 the store, 1 the creation
 * extras. Any other value gives the default factory, so unknown modes never fail.
 */
public final class FragmentViewModelAccessor2 extends Lambda implements Function0 {
    public final int mode;
    public final Fragment fragment;

    public FragmentViewModelAccessor2(Fragment hostFragment, int mode) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.mode = mode;
        this.fragment = hostFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is.
        androidx.fragment.app.Fragment host = this.fragment;
        switch (this.mode) {
            case 0:
                {
                    // The activity's store is shared by all of its fragments, so view models from
                    // it can outlive this fragment.
                    ViewModelStore viewModelStore = host.requireActivity().getViewModelStore();
                    return viewModelStore;
                }
            case 1:
                {
                    CreationExtras creationExtras = host.requireActivity().getDefaultViewModelCreationExtras();
                    return creationExtras;
                }
            default:
                {
                    ViewModelProvider.Factory factory = host.requireActivity().getDefaultViewModelProviderFactory();
                    return factory;
                }
        }
    }
}
