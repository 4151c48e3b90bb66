package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Keeps its own context wrapper and injection flag beside the parent's. Each lifecycle override
 * calls super first, so the parent's wrapper exists before this one is built.
 */
public abstract class NewsletterBaseFragment extends HiltBaseFragment3 {
    public ViewComponentManager.FragmentContextWrapper newsletterContext;
    public boolean newsletterContextReady = false;
    public boolean injectedNewsletter = false;

    @Override
    public final void K(Activity activity) {
        super.K(activity);
        ViewComponentManager.FragmentContextWrapper newsletterContext = this.newsletterContext;
        Preconditions.checkState(newsletterContext == null || FragmentComponentManager.findActivity(newsletterContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initNewsletterContextWrapper();
        // injectOnce is overridden, so super.K and super.L already call this version. The repeat
        // here returns at once.
        injectOnce();
    }

    @Override
    public final void L(Context context) {
        super.L(context);
        initNewsletterContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater S(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.S(savedInstanceState);
        return baseLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void injectOnce() {
        if (!this.injectedNewsletter) {
            this.injectedNewsletter = true;
            ((NewsletterSubscribeInjector) generatedComponent()).injectNewsletterSubscribeFragment((NewsletterSubscribeFragment) this);
        }
    }

    @Override
    public final Context v() {
        // Returns null only when the parent reports no context and newsletterContextReady is
        // false.
        if (super.v() == null && !this.newsletterContextReady) {
            return null;
        }
        initNewsletterContextWrapper();
        return this.newsletterContext;
    }

    public final void initNewsletterContextWrapper() {
        if (this.newsletterContext == null) {
            // super.v() is the parent's v(), so this wrapper wraps the parent's wrapper.
            this.newsletterContext = new ViewComponentManager.FragmentContextWrapper(super.v(), this);
            this.newsletterContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.v());
        }
    }
}
