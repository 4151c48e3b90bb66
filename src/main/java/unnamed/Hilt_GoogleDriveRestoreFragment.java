/*
 * Hilt base for GoogleDriveRestoreFragment that swaps the fragment's context for a component
 * context wrapper and injects the fragment once. Both onAttach overloads build the wrapper on
 * first use and then call injectOnce, whose flag makes any later attach skip injection. The
 * Activity overload also rejects an attach to a different activity than the one the wrapper was
 * built for. getContext and onGetLayoutInflater hand out the wrapper, so callers and inflated
 * views see the component context.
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

public abstract class Hilt_GoogleDriveRestoreFragment extends HiltBaseFragment3 {
    public boolean disableGetContextFix;
    public ContextWrapper componentManager7;
    public boolean injected10;

    public Hilt_GoogleDriveRestoreFragment() {
        injected10 = false;
        disableGetContextFix = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the wrapper's activity is the one now attaching; a
        // fragment kept and reattached to a new activity fails this check.
        boolean wrapper = componentManager7 == null || FragmentComponentManager.findActivity(this.componentManager7) == activity;
        Preconditions.checkState(wrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a fresh wrapper rather than reused, so views inflated
        // through it get the component context.
        LayoutInflater clonedInflater = superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
        return clonedInflater;
    }

    @Override
    public final void injectOnce() {
        // The flag is set before injecting, so a repeated attach never injects the same instance
        // twice.
        if (!this.injected10) {
            this.injected10 = true;
            ((GoogleDriveRestoreFragment_GeneratedInjector) generatedComponent()).injectGoogleDriveRestoreFragment((GoogleDriveRestoreFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless the get-context fix is disabled; otherwise it
        // makes sure the wrapper exists and returns it instead of the raw context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentManager7;
    }

    public final void initializeComponentContext() {
        // Built only once: later attaches keep the first wrapper and the flag read from the first
        // context.
        if (componentManager7 == null) {
            componentManager7 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
