/*
 * Both onAttach overloads go through initializeComponentContext and then injectOnce, so the Hilt
 * context wrapper exists before injection runs. The wrapper is created once and then served by
 * getContext and by the cloned layout inflater. Injection casts this to NoTrialPaywallFragment, so
 * it only works when the concrete fragment is that class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Fragment base that wraps its context in a Hilt context wrapper and injects dependencies once, on
 * the first attach.
 */
public abstract class BaseHiltFragment extends HiltBaseFragment3 {
    /**
     * Filled from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the fragment loses its base context.
     */
    public boolean contextFallbackEnabled = false;
    public ContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach is allowed only to the same activity the cached wrapper was built for; a
        // different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectOnce() {
        if (!this.injected) {
            // Set before the call, so a nested attach during injection does not inject a second
            // time.
            this.injected = true;
            ((NoTrialPaywallFragmentInjector) generatedComponent()).injectNoTrialPaywallFragment((NoTrialPaywallFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Without the fallback, a detached fragment reports null, as the platform's own getContext
        // does.
        if (super.getContext() == null && !this.contextFallbackEnabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Built on the first call only; later attaches keep this wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
