/*
 * Hilt base for FtueRestoreDataFragment that supplies a component-backed context and performs
 * member injection once. Attaching builds a context wrapper around the host context, records the
 * get-context flag, and then injects through the generated component. getContext and the layout
 * inflater both hand out that wrapper, so anything resolved from them sees the component; the
 * wrapper is created lazily and then reused.
 */
package unnamed;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_FtueRestoreDataFragment extends HiltBaseFragment3
{
    /**
     * Context wrapper from FragmentComponentManager; null until ensureComponentManager first runs,
     * then kept.
     */
    public ContextWrapper componentManager3;
    public boolean deviceProtected;
    /**
     * Set before injection, so injectOnce injects at most once per instance even across repeated
     * onAttach calls.
     */
    public boolean injected4;
    
    public Hilt_FtueRestoreDataFragment() {
        this.deviceProtected = false;
        this.injected4 = false;
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentManager3 = this.componentManager3;
        // A fragment re-attached to a different activity would keep a wrapper around the old one,
        // so that case fails checkState here.
        Preconditions.checkState(componentManager3 == null || FragmentComponentManager.findActivity(componentManager3) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectOnce();
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectOnce();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get the wrapper context instead of the plain
        // host context.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final void injectOnce() {
        if (!this.injected4) {
            this.injected4 = true;
            ((FtueRestoreDataFragmentInjector)this.generatedComponent()).injectFtueRestoreDataFragment((FtueRestoreDataFragment)UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public final Context getContext() {
        // Returns null only when detached and Hilt's getContext fix was not disabled for the first context.
        // Otherwise it returns the lazily built wrapper.
        if (super.getContext() == null && !this.deviceProtected) {
            return null;
        }
        this.ensureComponentManager();
        return (Context)this.componentManager3;
    }
    
    public final void ensureComponentManager() {
        if (this.componentManager3 == null) {
            // super.getContext is used because this.getContext calls back into this method and
            // would recurse; the flag is read only once, together with the wrapper.
            this.componentManager3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.deviceProtected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
