/*
 * Returns, on each invoke, one of three ViewModel objects from the fragment's host activity,
 * chosen by the index fixed at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentStore extends AbstractLambda implements Function02 {
    public final int $switching_field;
    public final OwnerFragment $this_activityViewModels;

    public FragmentStore(OwnerFragment fragment, int i) {
        super(0);
        this.$switching_field = i;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // Each invoke calls requireActivity anew, so the fragment must be attached to an activity
        // whenever invoke runs, or the call throws.
        Fragment fragment = this.$this_activityViewModels;
        // Index 0 yields the activity's ViewModelStore and 1 its default CreationExtras. Any other
        // value, for example 2 or -1, falls to the default ViewModelProvider.Factory.
        switch (this.$switching_field) {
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
