/*
 * Adds Hilt context wrapping and single injection on top of HiltBaseFragment3 for the
 * Challenge11CompletedDayShareLetterFragment subclass. Both onAttach overloads call
 * ensureComponentContext, which builds hiltContext once and records the getContext fix flag. They
 * then call injectOnce, which casts generatedComponent() to LandedChallenge11DaysShareInjector and
 * injects the subclass the first time only. getContext returns hiltContext, or null when there is
 * no base context and the flag is false.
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

public abstract class Hilt_Challenge11CompletedDayShareLetterFragment extends HiltBaseFragment3 {
    public ContextWrapper hiltContext;
    /**
     * False until the wrapper is first built, so getContext returns null before the first attach.
     */
    public boolean contextAttached = false;
    public boolean injected11 = false;

    public final void ensureComponentContext() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureComponentContext();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.hiltContext;
        // A first attach passes because hiltContext is still null; a later attach under another
        // activity throws.
        Preconditions.checkState(
                hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        // Each call wraps the superclass inflater anew, so inflated views get a context separate
        // from hiltContext.
        return layoutInflaterCloneInContext
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterCloneInContext, this));
    }

    @Override
    public final void injectOnce() {
        if (!injected11) {
            // Set before injecting, so a re-entrant call or a failed injection is not repeated on
            // the next attach.
            injected11 = true;

            ((LandedChallenge11DaysShareInjector) generatedComponent())
                    .injectLandedChallenge11DaysCompletedDayShareLetterFragment((Challenge11CompletedDayShareLetterFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
