package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Hosts injection for the fragment. The context wrapper is created lazily, and injection happens
 * at most once across both onAttach overloads.
 */
public abstract class HiltFragmentBase3 extends HiltBaseFragment3 {
    public boolean hiltAttached;
    public boolean injectionDone;
    public HiltContextWrapper componentContext;

    public HiltFragmentBase3() {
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
            componentContext = new HiltContextWrapper(superContext, this);
            // Records whether the base context was a Hilt context at wrap time. getContext relies
            // on this to report a detached fragment.
            hiltAttached = CursorUtil.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        HiltContextWrapper componentContext = this.componentContext;
        // Attaching again to a different activity fails this check, because the existing wrapper
        // would still point at the old one.
        Preconditions3.checkState(
                componentContext == null || ComponentManager.unwrap(componentContext) == activity,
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
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    /**
     * Injects this fragment if it has not already been injected.
     */
    @Override
    public final void injectOnce() {
        if (!injectionDone) {
            // The flag is set before injecting, so a re-entrant call cannot inject twice.
            injectionDone = true;
            ((EmptyChallengeDataFragmentInjector) this.generatedComponent()).injectEmptyChallengeDataFragment((ChallengeFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context and none was recorded as a Hilt context.
        if (super.getContext() == null && !hiltAttached) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }
}
