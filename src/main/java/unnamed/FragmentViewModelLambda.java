/*
 * Supplies, for a paywall fragment, one of the three pieces a ViewModelProvider uses, each taken
 * from the fragment's host activity, so any resolved view model is scoped to that activity rather
 * than to the fragment. Kind 0 returns the activity's ViewModelStore and kind 1 its default
 * CreationExtras. Any other kind returns its default ViewModelProvider.Factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelLambda extends Lambda implements Function0 {
    public final int kind;
    public final NoTrialPaywallFragment owner;

    public FragmentViewModelLambda(NoTrialPaywallFragment fragmentHost, int kind) {
        super(0);
        this.kind = kind;
        this.owner = fragmentHost;
    }

    public final Object invoke() {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.owner;
        // requireActivity() throws IllegalStateException while the fragment is not attached, so
        // each branch works only after attachment.
        switch (kind) {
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
