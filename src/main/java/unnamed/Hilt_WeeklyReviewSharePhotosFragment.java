/*
 * Base fragment that sets up Hilt injection for WeeklyReviewSharePhotosFragment. On attach it
 * wraps the context once, builds a FragmentComponentManager lazily on first use, and injects the
 * subclass. getContext and onGetLayoutInflater hand out contexts wrapped around this fragment, and
 * the default view-model factory is wrapped by the library's fragment factory. Both onAttach
 * overloads share the injected flag and the lazily built manager, so injection happens at most
 * once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_WeeklyReviewSharePhotosFragment extends BaseBindingFragment implements MarkerInterface2 {
    public ContextWrapper contextWrapper;
    /**
     * This flag comes from the library's context-fix flag. When it is true, getContext continues
     * to the wrapper even while the base context is null.
     */
    public boolean hasCustomContext = false;
    public boolean injected = false;
    /**
     * The field is volatile so that the unlocked first check in getValue sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public final void initializeContext() {
        // This body runs only once: later calls keep the first wrapper and the first flag value.
        if (contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasCustomContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the fragment is not attached the base context is null, and null is returned unless
        // the fix flag was set.
        if (super.getContext() == null && !this.hasCustomContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object getValue() {
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a context wrapper built from the original inflater and this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Once a wrapper exists, an attach to a different activity is rejected, because the
        // existing wrapper was built for the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            // The flag is set before injecting, so a repeat attach through either overload skips
            // injection.
            this.injected = true;
            ((WeeklyReviewPhotosShareComponent) getValue()).injectWeeklyReviewPhotosShareFragment((WeeklyReviewSharePhotosFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((WeeklyReviewPhotosShareComponent) getValue()).injectWeeklyReviewPhotosShareFragment((WeeklyReviewSharePhotosFragment) this);
    }
}
