/*
 * Fragment base that wraps its context in a Hilt component context and injects the concrete
 * fragment at most once. Both onAttach overloads create the wrapper if needed and then inject.
 * getContext and the layout inflater both hand out contexts built on that wrapper. contextAttached
 * stores the FragmentGetContextFix flag so getContext can keep returning the wrapper after the
 * base context is gone.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;

public abstract class InjectedFragmentBase extends HiltBaseFragment3 {
    /**
     * Created on the first attach and then kept. A later attach must come from the same activity.
     */
    public ContextWrapper componentContext;
    public boolean contextAttached = false;
    public boolean injected3 = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectOnce() {
        // The flag is set before injecting, so repeated attach calls inject only once. The casts
        // require this instance to be a LandedChallengeListFragment and the component to implement
        // LandedChallengeListInjector, or they throw ClassCastException.
        if (!injected3) {
            injected3 = true;
            ((LandedChallengeListInjector) generatedComponent()).injectLandedChallengeListFragment((LandedChallengeListFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null unless the recorded flag is true. In that case the
        // earlier wrapper is returned.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        // The wrapper and the flag are computed only once, from the first non-null attach.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
