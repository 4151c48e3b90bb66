package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment base that injects its dependencies once and hands out a context wrapped around the
 * fragment's component.
 */
public abstract class HiltFragmentBase2 extends BaseFragment5 implements MarkerInterface2 {
    public volatile ComponentManager componentManager;
    public HiltContextWrapper componentContext;
    public boolean hasBaseContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Wraps the base context once so the fragment component can be resolved from it.
    public final void ensureComponentContext() {
        // The wrapper is created only once; later calls keep the first one.
        if (this.componentContext == null) {
            Context contextV = super.getContext();
            this.componentContext = new HiltContextWrapper(contextV, this);
            // getContext reads this flag before attach to decide whether to return null.
            this.hasBaseContext = CursorUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // unnamed.BaseFragment5
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet. A later attach to a different
        // activity fails the state check.
        Preconditions3.checkState(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both onAttach overloads can run. The flag keeps injection to a single call.
        if (!this.injected) {
            this.injected = true;
            ((EditTagComponent) generatedComponent()).injectEditTagBottomSheet((EditTagInjectable) this);
        }
    }

    @Override // unnamed.BaseFragment5
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((EditTagComponent) generatedComponent()).injectEditTagBottomSheet((EditTagInjectable) this);
        }
    }

    @Override // unnamed.BaseFragment5
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterS = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a context that can resolve the fragment
        // component.
        return layoutInflaterS.cloneInContext(new HiltContextWrapper(layoutInflaterS, this));
    }

    @Override // unnamed.MarkerInterface2
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes a manager built by one thread visible
        // to the others.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // unnamed.BaseFragment5
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // unnamed.BaseFragment5
    public final Context getContext() {
        // Before attach, this returns null unless the base-context flag is set.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
