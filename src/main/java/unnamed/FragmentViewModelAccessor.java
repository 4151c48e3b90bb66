/*
 * Supplies, on demand, one of three view-model objects taken from the fragment's host activity
 * rather than from the fragment itself, so a view model built from them is shared with that
 * activity. Nothing is cached; each call reads the activity again.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 returns the view-model store, kind 1 the default creation extras, and any other kind the
 * default factory. All three come from the host activity.
 */
public final class FragmentViewModelAccessor extends Lambda implements Function0 {

    public final int kind;
    public final Fragment fragment;

    public FragmentViewModelAccessor(Fragment fragment, int kind) {
        // Arity 0, matching the no-argument `invoke`.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // `requireActivity` throws `IllegalStateException` when the fragment is not attached, so
        // calling this before attach fails rather than returning null.
        androidx.fragment.app.Fragment host = this.fragment;
        switch (this.kind) {
            case 0: {
                ViewModelStore viewModelStore = host.requireActivity().getViewModelStore();
                return viewModelStore;
            }
            case 1: {
                CreationExtras defaultViewModelCreationExtras = host.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }
            default: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = host.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
        }
    }
}
