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

/**
 * Hosts injection for the fragment. The context wrapper is created lazily, and injection happens
 * at most once across both onAttach overloads.
 */
public abstract class Hilt_EmptyChallengeDataFragment extends HiltBaseFragment3 {
    public boolean hiltAttached;
    public boolean injectionDone;
    public ContextWrapper componentContext;

    public Hilt_EmptyChallengeDataFragment() {
        this.hiltAttached = false;
        this.injectionDone = false;
    }

    /**
     * Lazily wraps the base context so that injection works through this fragment.
     */
    public final void initComponentContext() {
        // The wrapper is created once. Later attaches reuse it rather than wrapping again.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            // Records at wrap time whether Hilt's getContext fix is disabled. getContext relies
            // on this to report a detached fragment.
            hiltAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper componentContext = this.componentContext;
        // Attaching again to a different activity fails this check, because the existing wrapper
        // would still point at the old one.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapper so that inflated views see the injecting
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects this fragment if it has not already been injected.
     */
    @Override
    public final void injectOnce() {
        if (!injectionDone) {
            // The flag is set before injecting, so a re-entrant call cannot inject twice.
            injectionDone = true;
            ((EmptyChallengeDataFragmentInjector) this.generatedComponent()).injectEmptyChallengeDataFragment((EmptyChallengeDataFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context and the fix was not recorded as disabled.
        if (super.getContext() == null && !hiltAttached) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }
}
