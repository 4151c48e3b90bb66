/*
 * Hilt support base for the backup fragment. Both onAttach overloads create the context wrapper on
 * first use and then request injection. getContext and the layout inflater hand out Hilt-wrapped
 * contexts rather than the host's own. The activity overload first checks that a repeated attach
 * comes from the same activity as the existing wrapper.
 */
package unnamed;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Wraps the fragment context in ContextWrapper and injects once; injectOnce casts this, so the
 * concrete class must be GoogleDriveBackupFragment.
 */
public abstract class Hilt_GoogleDriveBackupFragment extends HiltBaseFragment3 {
    public ContextWrapper componentManager4;
    public boolean hasInjectedContext = false;
    public boolean injected5 = false;

    @Override // unnamed.HiltBaseFragment3
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override // unnamed.HiltBaseFragment3
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentManager4;
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

    @Override // unnamed.HiltBaseFragment3
    public final Context getContext() {
        // Before attachment super.getContext() is null, and null is returned. The exception is
        // when hasInjectedContext is set: then the wrapper made earlier is kept and returned.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager4;
    }

    @Override // unnamed.HiltBaseFragment3
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper of its own context, so views inflated here see the
        // fragment's Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // unnamed.HiltBaseFragment3
    public final void injectOnce() {
        // injected5 is set before the inject call, so a second onAttach never injects twice.
        if (!this.injected5) {
            this.injected5 = true;
            ((GoogleDriveBackupFragmentInjector) generatedComponent()).injectGoogleDriveBackupFragment((GoogleDriveBackupFragment) this);
        }
    }

    public final void initComponentManager() {
        // The wrapper is created once and reused across attaches; hasInjectedContext records
        // whether FragmentGetContextFix is disabled for this context.
        if (this.componentManager4 == null) {
            Context context = super.getContext();
            this.componentManager4 = FragmentComponentManager.createContextWrapper(context, this);
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
