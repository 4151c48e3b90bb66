/*
 * Bottom-sheet fragment base that lazily builds a Hilt fragment component, wraps the fragment's
 * context so lookups resolve through it, and injects the EditTagBottomSheet subclass on first
 * attach. generatedComponent creates the component manager under a lock on first use. Both
 * onAttach overloads then call ensureComponentContext and inject, guarded by the injected flag.
 * getContext, onGetLayoutInflater and the default ViewModel factory all hand out Hilt-aware
 * versions of the framework objects.
 */
package unnamed;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_EditTagBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() has become
     * null.
     */
    public boolean hasBaseContext = false;
    public final Object componentLock = new Object();
    /**
     * Lets both onAttach overloads run during one attach while injection happens only once.
     */
    public boolean injected = false;

    // Wraps the base context once so the fragment component can be resolved from it.
    public final void ensureComponentContext() {
        // Runs only while no wrapper exists, so later attaches reuse the first wrapper. That is
        // why onAttach checks that the activity has not changed.
        if (this.componentContext == null) {
            Context contextV = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(contextV, this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // BottomSheetDialogFragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // A wrapper bound to an earlier activity must not be reused with a different one, so this
        // throws IllegalStateException instead of continuing.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((EditTagComponent) generatedComponent()).injectEditTagBottomSheet((EditTagBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // BottomSheetDialogFragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((EditTagComponent) generatedComponent()).injectEditTagBottomSheet((EditTagBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // BottomSheetDialogFragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterS = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper so that views it inflates get a context that can
        // reach the fragment component.
        return layoutInflaterS.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterS, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // BottomSheetDialogFragment
    public final Context getContext() {
        // Returns null while no base context exists, unless hasBaseContext was set, in which case
        // the wrapper is still returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
