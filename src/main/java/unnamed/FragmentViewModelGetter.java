/*
 * Each instance hands back exactly one of the parts needed for a ViewModel lookup. Every part is
 * taken from the activity that hosts the RestoreDataBottomSheet rather than from the sheet itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the ViewModelStore for viewKind 0, the creation extras for 1, and the factory for any
 * other value, all taken from fragment.requireActivity().
 */
public final class FragmentViewModelGetter extends Lambda implements Function0 {
    public final int viewKind;
    public final RestoreDataBottomSheet fragment;

    public FragmentViewModelGetter(RestoreDataBottomSheet restoreDataBottomSheet, int i) {
        super(0);
        this.viewKind = i;
        this.fragment = restoreDataBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case calls requireActivity only when invoked, so the getter may run only while the
        // sheet is attached; otherwise requireActivity throws IllegalStateException.
        switch (this.viewKind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // The getClass() calls act as non-null checks, so a null result fails here with
                // NullPointerException instead of being returned.
                viewModelStore.getClass();
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                return defaultViewModelCreationExtras;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
        }
    }
}
