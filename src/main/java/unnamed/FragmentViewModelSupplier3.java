/*
 * Each call to invoke reads from requireActivity() at that moment, so a supplier must only be
 * invoked while the fragment is attached; otherwise requireActivity throws IllegalStateException.
 * Each instance returns one kind of object from the activity, so the view models it serves are
 * scoped to the activity and not to the fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies view-model parts from the fragment's activity. Kind 0 gives its ViewModelStore, 1
 * its default CreationExtras, anything else its default factory.
 */
public final class FragmentViewModelSupplier3 extends Lambda implements Function0 {
    /**
     * Fixed at construction, it picks the branch in invoke for every call.
     */
    public final int kind;
    public final ShareVisionBoardFragment fragment;

    public FragmentViewModelSupplier3(ShareVisionBoardFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ShareVisionBoardFragment shareVisionBoardFragment = this.fragment;
        switch (kind) {
            case 0:
                ViewModelStore viewModelStore = shareVisionBoardFragment.requireActivity().getViewModelStore();
                // Null check: if the activity returned null here, a NullPointerException would be
                // thrown instead of handing null back.
                viewModelStore.getClass();
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = shareVisionBoardFragment.requireActivity().getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                return defaultViewModelCreationExtras;
            // Any kind other than 0 or 1, negative values included, returns the factory.
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = shareVisionBoardFragment.requireActivity().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
        }
    }
}
