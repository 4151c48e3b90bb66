/*
 * Injects dependencies into a bottom-sheet dialog fragment and makes its context, inflater and
 * view-model factory resolve through its Hilt component. On attach, ensureContext builds one
 * context wrapper, and the first attach asks the component from getValue to inject the subclass.
 * getValue creates the FragmentComponentManager lazily under componentLock. getContext and
 * onGetLayoutInflater return wrappers built from this fragment, so views inflated here reach the
 * same component. The injected flag and contextWrapper are shared by both onAttach overloads, and
 * a wrapper built once is kept for later attaches.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Injection base of the Google Drive backup sheet: wraps the context and injects on first attach.
 */
public abstract class Hilt_GoogleDriveBackupFoundSheet extends BottomSheetDialogFragment implements MarkerInterface2 {
    /**
     * Volatile, so the unlocked first null check in getValue sees a manager fully built by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from isFragmentGetContextFixDisabled when the wrapper is first built; while it is
     * true, getContext keeps returning the wrapper after the base context is gone.
     */
    public boolean contextFixed = false;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public final void ensureContext() {
        // The wrapper and the flag are computed only once, from the context present at the first
        // call, and are reused on every later attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity, so a fragment
        // re-attached to a new activity fails the check below.
        if (hiltContextWrapper != null && FragmentComponentManager.findActivity(hiltContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The flag is set before injecting, so a nested or repeated attach cannot inject twice;
        // both overloads can run for a single attach.
        if (!this.injected) {
            this.injected = true;
            ((GoogleDriveBackupComponent) getValue()).injectGoogleDriveBackupFoundBottomSheet((GoogleDriveBackupFoundSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((GoogleDriveBackupComponent) getValue()).injectGoogleDriveBackupFoundBottomSheet((GoogleDriveBackupFoundSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone inflates views with a wrapper of this fragment, so views built here can reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object getValue() {
        // Double-checked creation, so concurrent first calls still share one FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models created through this fragment can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Without a base context the wrapper is only handed out when the context fix applies.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
