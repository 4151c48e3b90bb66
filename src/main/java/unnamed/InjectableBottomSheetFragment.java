package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Injects itself once through BottomSheetInjector; subclasses must be BottomSheetTarget or that
 * cast fails.
 */
public abstract class InjectableBottomSheetFragment extends BaseFragment5 implements MarkerInterface2 {
    public HiltContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public boolean contextChecked = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // unnamed.BaseFragment5
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        boolean sameContext = false;
        // A wrapper already made must wrap this same activity; attaching to a different one fails
        // the state check.
        if (hiltContextWrapper == null || ComponentManager.unwrapContext(hiltContextWrapper) == activity) {
            sameContext = true;
        }
        Preconditions3.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The injected flag keeps injection to one run even when both onAttach overloads are
        // called.
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetInjector) getValue()).injectCreateAffnFolderBottomSheet((BottomSheetTarget) this);
        }
    }

    @Override // unnamed.BaseFragment5
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetInjector) getValue()).injectCreateAffnFolderBottomSheet((BottomSheetTarget) this);
        }
    }

    @Override // unnamed.BaseFragment5
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override // unnamed.MarkerInterface2
    public final Object getValue() {
        // Double-checked locking: componentManager is volatile so another thread sees it fully
        // built, and the lock ensures only one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getValue();
    }

    @Override // unnamed.BaseFragment5
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // unnamed.BaseFragment5
    public final Context getContext() {
        // Before attach there is no context to wrap, so null is returned unless contextChecked was
        // set earlier.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextChecked = CursorUtil.hasContextFlag(super.getContext());
        }
    }
}
