package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the view model that GiftSubscriptionViewGiftFragment shares with its activity
 * (activityViewModels): kind 0 gives the activity's ViewModelStore, 1 its default creation extras,
 * and any other kind its default factory.
 */
public final class ViewGiftFragmentProducers implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewGiftFragmentProducers(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
