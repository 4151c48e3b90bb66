/*
 * Lazily supplies view-model plumbing taken from the fragment's host activity, so a view model
 * obtained through it lives in the activity's store. Each instance is fixed to one of three roles
 * by its variant. Because requireActivity is used, every call must happen while the fragment is
 * attached, or it throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelSupplier6 extends Lambda implements Function0 {
    /**
     * Chooses the role returned by invoke. Every value other than 0 and 1 lands in the factory
     * branch.
     */
    public final int variant;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentViewModelSupplier6(androidx.fragment.app.Fragment googleDriveBackupFoundFragment, int i) {
        // super(0) records the arity of this no-argument Kotlin lambda.
        super(0);
        this.variant = i;
        this.fragment = googleDriveBackupFoundFragment;
    }

    /**
     * Variant 0 returns the view model store, 1 the default creation extras, any other value the
     * default factory, all taken from fragment.requireActivity().
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
        }
    }
}
