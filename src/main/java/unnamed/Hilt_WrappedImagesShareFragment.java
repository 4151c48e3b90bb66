/*
 * Wraps the fragment's context for Hilt and injects the fragment once when it attaches.
 * ensureComponentContext builds the wrapper lazily from the base context, and getContext and both
 * onAttach overloads rely on it. generatedComponent creates the FragmentComponentManager under
 * componentLock. The attach paths cast its component to WrappedPhotosShareFragmentInjector, which
 * injects this as a WrappedImagesShareFragment, so any other subclass fails that cast. The
 * injected flag is state shared by both attach overloads.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.fragment.app.Fragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_WrappedImagesShareFragment extends WrappedBaseShareFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper, and disableGetContext is fixed at that moment; later
     * calls keep both even if the base context changes.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the locked recheck means only one is created.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null unless disableGetContext was set when the wrapper was
        // built.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        boolean sameContext = true;
        // A repeat attach to an activity other than the one the wrapper holds makes the check
        // below fail.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both overloads can run, so this flag keeps injection to one run per instance.
        if (!this.injected) {
            this.injected = true;
            ((WrappedPhotosShareFragmentInjector) generatedComponent()).injectWrappedPhotosShareFragment((WrappedImagesShareFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((WrappedPhotosShareFragmentInjector) generatedComponent()).injectWrappedPhotosShareFragment((WrappedImagesShareFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here see the wrapped context instead of the inflater's own.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
