package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.solledor.gratitude.common.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base fragment that sets up dependency injection. On attach it wraps the fragment's context once
 * and injects the subclass once, using the component from getValue. getValue creates the
 * FragmentComponentManager lazily, under componentLock. The volatile field makes the finished
 * manager visible to other threads. The layout inflater and getContext both hand out the wrapped
 * context, and the default ViewModel factory is wrapped by DefaultViewModelFactories.
 */
public abstract class Hilt_WrappedTotalEntriesShareFragment extends WrappedBaseShareFragment implements MarkerInterface2 {
    public ContextWrapper contextWrapper;
    public boolean disableGetContext = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again is allowed only to the activity the existing wrapper already belongs to;
        // any other activity fails this precondition with the given message.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // The flag makes injection happen once even if both onAttach overloads run or the fragment
        // attaches again.
        if (!this.injected) {
            this.injected = true;
            ((WrappedTotalEntriesShareFragmentInjector) getValue()).injectWrappedTotalEntriesShareFragment((WrappedTotalEntriesShareFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((WrappedTotalEntriesShareFragmentInjector) getValue()).injectWrappedTotalEntriesShareFragment((WrappedTotalEntriesShareFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapper context, so views inflated through it see that
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object getValue() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is wrapped, not replaced.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment has no context and the flag is false, this returns null. When the flag
        // is true, it falls through and returns the stored wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }
}
