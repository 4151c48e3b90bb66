/*
 * Base for a bottom-sheet fragment that gets its dependencies from a Hilt fragment component. On
 * attach it wraps the host context in a component context, then injects the fragment once, guarded
 * by the injected flag. The component manager is created lazily under a lock. The same wrapped
 * context is returned from getContext and used to clone the layout inflater, so inflated views get
 * the wrapped context.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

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

public abstract class Hilt_GoogleDriveBackupFoundFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * The wrapped host context, created on first need and then reused.
     */
    public ContextWrapper componentContext;
    /**
     * Marked volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean componentContextSet = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // A repeat attach is allowed only to the activity the wrapper was built for. A different
        // activity fails this check, because the existing wrapper was made from the earlier
        // context.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection happens at most once, even when onAttach runs again or through both overloads.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GoogleDriveBackupFoundFragmentInjector) generatedComponent()).injectGoogleDriveBackupFoundOverwriteBottomSheet((GoogleDriveBackupFoundFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GoogleDriveBackupFoundFragmentInjector) generatedComponent()).injectGoogleDriveBackupFoundOverwriteBottomSheet((GoogleDriveBackupFoundFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // With no base context and componentContextSet false, this returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.componentContextSet) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // The wrapper is built once. componentContextSet records the FragmentGetContextFix setting
        // for the host context, which controls getContext's null return.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
