/*
 * Base bottom sheet fragment that joins Hilt dependency injection. The component manager is
 * created lazily under a lock, and the first onAttach call injects the fragment through
 * BottomSheetInjector, with the injected flag keeping it to one injection per instance. getContext
 * and the layout inflater both hand out Hilt context wrappers, so the fragment and its inflated
 * views resolve against the fragment component. ensureContext builds the wrapper and must run
 * before componentContext is read; both onAttach overloads and getContext call it.
 */
package unnamed;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Hilt wrapper around the attached context; ensureContext creates it once, and the Activity
     * overload of onAttach compares its activity against later attaches.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Result of FragmentGetContextFix; when true, getContext keeps returning the wrapper even
     * after super.getContext() has become null.
     */
    public boolean contextChecked = false;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single call per instance when both onAttach overloads run.
     */
    public boolean injected = false;

    @Override // BottomSheetDialogFragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        boolean sameContext = false;
        // A null wrapper means this is the first attach; otherwise the wrapper must resolve to the
        // same activity, so reattaching a retained fragment to a new activity fails the
        // precondition.
        if (hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity) {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetInjector) generatedComponent()).injectCreateAffnFolderBottomSheet((BottomSheetTarget) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // BottomSheetDialogFragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same injection path as the Activity overload, but without the check for a different
        // activity.
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetInjector) generatedComponent()).injectCreateAffnFolderBottomSheet((BottomSheetTarget) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // BottomSheetDialogFragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt context wrapper lets views inflated for this fragment
        // be injected from the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // BottomSheetDialogFragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, so view models Hilt knows get
        // injected dependencies and all others fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // BottomSheetDialogFragment
    public final Context getContext() {
        // Before attach, or after detach when the fix flag is false, report no context instead of
        // building a wrapper around null.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        // Runs once: later calls keep the first wrapper and flag, even if the underlying context
        // has changed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
