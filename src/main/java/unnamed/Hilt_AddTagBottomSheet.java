/*
 * Base fragment that connects AddTagBottomSheet to a Hilt fragment component. On attach it wraps
 * the host context and then injects the fragment once, through the component that getValue
 * returns. The inflater and the ViewModel factory go through the same component, so inflated views
 * and view models can be injected too. Both onAttach overloads share the injected flag and the
 * lazily built context wrapper, so whichever overload runs first does the work.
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
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AddTagBottomSheet extends BottomSheetDialogFragment implements MarkerInterface2 {

    public boolean contextIsWrapped;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ContextWrapper injectedContext;
    public boolean injected;

    public Hilt_AddTagBottomSheet() {
        this.contextIsWrapped = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper injectedContext = this.injectedContext;
        // A first attach passes because no wrapper exists yet. A later attach to a different
        // activity would find a wrapper for the old one, so it fails the check.
        boolean b = injectedContext == null || FragmentComponentManager.findActivity(injectedContext) == activity;
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            // The flag is set before injecting, so the other onAttach overload does nothing; the
            // cast requires this object to be an AddTagBottomSheet.
            this.injected = true;
            ((AddTagBottomSheetInjector) this.getValue()).injectAddTagBottomSheet((AddTagBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();

        if (!this.injected) {
            this.injected = true;
            ((AddTagBottomSheetInjector) this.getValue()).injectAddTagBottomSheet((AddTagBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object getValue() {
        // Double-checked creation. The volatile field and the lock give one FragmentComponentManager per
        // fragment even with concurrent callers.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless contextIsWrapped was set. In that case
        // the earlier wrapper is returned even after the fragment loses its context.
        if (super.getContext() == null && !this.contextIsWrapped) {
            return null;
        }

        this.ensureContext();
        return this.injectedContext;
    }


    public final void ensureContext() {
        if (this.injectedContext == null) {
            final Context context = super.getContext();
            this.injectedContext = FragmentComponentManager.createContextWrapper(context, this);
            // This runs once per wrapper. The flag records whether the getContext fix is disabled,
            // which decides what getContext returns once the fragment has no context.
            this.contextIsWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
