/*
 * Hilt base for StreakShareFragment. It wraps the fragment's context in a component-manager
 * ContextWrapper and injects the fragment exactly once through ShareStreakComponent. Both onAttach
 * overloads create the wrapper if needed and then inject. getContext and the layout inflater
 * expose the wrapped context, so views and lookups see the Hilt fragment context.
 */
package unnamed;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_StreakShareFragment extends HiltBaseFragment3 {
    /**
     * Wrapper around the host context, created lazily by ensureComponentManager. It is null until
     * the first attach or getContext call.
     */
    public ContextWrapper componentManager5;
    /**
     * Guards injectOnce so a second attach does not inject again.
     */
    public boolean injected = false;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host
     * context, set together with the wrapper.
     */
    public boolean contextFixEnabled = false;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the same Activity the existing wrapper was built from.
        Preconditions.checkState(this.componentManager5 == null || FragmentComponentManager.findActivity(this.componentManager5) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a Hilt context wrapper so inflated views get the fragment's
        // wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((ShareStreakComponent) this.generatedComponent()).injectShareStreakFragment((StreakShareFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned while the fragment is detached unless the stored flag is true.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager5;
    }

    public final void ensureComponentManager() {
        // Both fields are set only once, from the context present at the first call.
        if (this.componentManager5 == null) {
            this.componentManager5 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
