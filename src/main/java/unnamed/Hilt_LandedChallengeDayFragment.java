/*
 * Attaches a Hilt context wrapper to the fragment and injects it a single time. Both onAttach
 * overloads call ensureContext and then injectOnce. After that, getContext and onGetLayoutInflater
 * hand out the wrapper instead of the host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_LandedChallengeDayFragment extends HiltBaseFragment3 {
    public ContextWrapper componentContext;
    /**
     * Set from isFragmentGetContextFixDisabled when the wrapper is built. While it is true,
     * getContext keeps returning the wrapper after super.getContext() becomes null.
     */
    public boolean contextFromParent = false;
    public boolean injected12 = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // This check runs before ensureContext, so a first attach sees a null wrapper and passes.
        // A later attach to the same activity passes, while an attach to a different activity
        // throws.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectOnce() {
        if (!this.injected12) {
            // The flag is set before the injector call, so the other onAttach overload finds it
            // true and skips injection.
            this.injected12 = true;
            ((LandedChallengeDayViewFragmentInjector) generatedComponent()).injectLandedChallengeDayViewFragment((LandedChallengeDayFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
