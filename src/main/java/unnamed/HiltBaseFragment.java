/*
 * Hilt base for a bottom sheet dialog fragment that wraps the host context so generated components
 * can be reached from it. Member injection goes through a TagSheetInjector obtained from the
 * lazily built FragmentComponentManager. getContext, onGetLayoutInflater and the default ViewModel
 * factory all route through the component-aware wrapper or Hilt's factories. ensureContextWrapper
 * must therefore run before the wrapper is read, which each of these paths does itself.
 */
package unnamed;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds its component lazily and injects on the first attach. It casts this to
 * JournalTagBottomSheet, so any other subclass throws ClassCastException when attached.
 */
public abstract class HiltBaseFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {

    /** The component manager instance for this Fragment. */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is first made; when true, getContext keeps
     * returning the wrapper even after the fragment's own context is gone.
     */
    public boolean disableGetContext;

    /** The object to synchronize componentManager creation with. */
    public final Object componentManagerLock;

    /**
     * Set before the injector call, so a later onAttach, or a retry after a failed injection, does
     * not inject again.
     */
    public boolean injected;

    /**
     * Built once and then kept; the Activity overload of onAttach checks that it still resolves to
     * the activity being attached.
     */
    public ContextWrapper componentContext;

    public HiltBaseFragment() {
        super();
        componentManagerLock = new Object();
        injected = false;
        disableGetContext = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // A wrapper from an earlier attach must resolve to this same activity, so a retained
        // fragment reattached to a new activity fails here with IllegalStateException.
        Preconditions.checkState(
                context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TagSheetInjector) generatedComponent()).injectCreateNewTagBottomSheet((JournalTagBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TagSheetInjector) generatedComponent()).injectCreateNewTagBottomSheet((JournalTagBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment, so views inflated here see
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set, and the second check inside the lock stops two threads from both
        // creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no context, unless the fix flag says to keep handing
        // out the wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    /**
     * Creates, if necessary, the context wrapper used for the generated components.
     */
    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the fix flag; later calls change
        // nothing.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
