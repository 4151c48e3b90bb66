/*
 * Supplies one of the three pieces an activity-scoped view model lookup needs, taken from the
 * activity hosting the given PreviewBottomSheetFragment. Variant 0 returns the view model store, 1
 * the default creation extras, and any other value the default factory. requireActivity is called
 * again on every invoke, so the value comes from the host activity at call time, not from one
 * captured earlier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentViewModelProvider extends AbstractLambda implements Function0 {
    public final int variant;
    public final PreviewBottomSheetFragment $this_activityViewModels;

    public FragmentViewModelProvider(PreviewBottomSheetFragment previewBottomSheetFragment, int i) {
        super(0);
        this.variant = i;
        this.$this_activityViewModels = previewBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ViewModelStorage viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
                // getClass() only forces a NullPointerException when the activity hands back null.
                viewModelStore.getClass();
                return viewModelStore;
            case 1:
                NavContext defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
        }
    }
}
