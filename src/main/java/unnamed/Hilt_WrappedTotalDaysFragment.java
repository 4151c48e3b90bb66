/*
 * Hilt base for WrappedTotalDaysFragment: on attach it builds a component context wrapper once and
 * injects the fragment once through a lazily created FragmentComponentManager. getContext hands
 * out that wrapper rather than the host context, so callers see a context tied to this fragment's
 * component. The concrete instance must be a WrappedTotalDaysFragment, since inject casts this to
 * it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import com.solledor.gratitude.common.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WrappedTotalDaysFragment extends BaseWrappedFragment implements GeneratedComponentManager {
    /** The component manager of this fragment, built on first use. */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set from FragmentGetContextFix when the wrapper is built; when it is true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean hasParentContext;
    public ContextWrapper componentContext;
    public boolean injected;

    public Hilt_WrappedTotalDaysFragment() {
        this.hasParentContext = false;
        this.injected = false;
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // A wrapper kept from an earlier attach must belong to this same activity, otherwise
        // IllegalStateException is thrown; a fresh fragment passes because its wrapper is still
        // null.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a component context tied to this fragment as their context,
        // not the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        // Both onAttach overloads may run for one attach, so this flag limits injection to the
        // first call.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((WrappedTotalDaysFragmentInjector) generatedComponent()).injectWrappedTotalDaysFragment((WrappedTotalDaysFragment) this);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag was not set.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }
}
