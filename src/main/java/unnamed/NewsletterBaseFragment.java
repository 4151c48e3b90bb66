/*
 * Adds a second injection layer on top of HiltBaseFragment3 with its own wrapper and flags. Each
 * attach first runs the parent's attach, then wraps the parent's context once more and injects the
 * fragment as a NewsletterSubscribeFragment. Because injectOnce is overridden, the parent's attach
 * calls this version, so the parent's injectBaseFragment path does not run. Only
 * NewsletterSubscribeFragment can safely extend this class, since injectOnce casts this to that
 * type.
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

public abstract class NewsletterBaseFragment extends HiltBaseFragment3 {
    public ContextWrapper newsletterContext;
    public boolean newsletterContextReady = false;
    public boolean injectedNewsletter = false;

    @Override
    public final void onAttach(Activity activity) {
        // The parent attach already calls this class's injectOnce, so the call below finds
        // injectedNewsletter true and returns.
        super.onAttach(activity);
        ContextWrapper newsletterContext = this.newsletterContext;
        // The same single-activity check as the parent's, applied to this layer's wrapper.
        Preconditions.checkState(newsletterContext == null || FragmentComponentManager.findActivity(newsletterContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initNewsletterContextWrapper();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initNewsletterContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The parent already cloned the inflater into a wrapper; this wraps that inflater once
        // more.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void injectOnce() {
        // Guards against a second injection on reattach; the flag is set before injecting.
        if (!this.injectedNewsletter) {
            this.injectedNewsletter = true;
            ((NewsletterSubscribeInjector) generatedComponent()).injectNewsletterSubscribeFragment((NewsletterSubscribeFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // super.getContext() is the parent's wrapper, which is null only when the parent returns
        // null.
        if (super.getContext() == null && !this.newsletterContextReady) {
            return null;
        }
        initNewsletterContextWrapper();
        return this.newsletterContext;
    }

    public final void initNewsletterContextWrapper() {
        if (this.newsletterContext == null) {
            // super.getContext() is the parent's v(), so this wrapper wraps the parent's wrapper.
            this.newsletterContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the parent's context at first wrapping only.
            this.newsletterContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
