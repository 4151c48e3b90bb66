/*
 * Connects the tags sheet to Hilt. The first attach creates a wrapped context from the host
 * context and injects the sheet through the generated component. getContext and the sheet's layout
 * inflater hand out that wrapped context, and Hilt's view-model factory wraps the default one. The
 * component manager behind generatedComponent is built on first use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * The Hilt base of AddEntryTagsSheet (the entry editor's tags sheet, which the fragment component injects as injectViewTagsBottomSheet): it wraps the fragment's context in the Hilt
 * component's context, injects the fragment once, on its first attach, and gives its view models
 * Hilt's factory.
 */
public abstract class AddEntryTagsSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * This stays null until the first attach; after that, every getContext call returns this same
     * wrapper.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public AddEntryTagsSheetBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This throws if the sheet was attached earlier to some other activity, because the cached
        // wrapper would then belong to the old one.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once the sheet is detached, super.getContext() is null. Unless the fix is disabled, this
        // returns null too, rather than the wrapper from the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for the sheet get the Hilt-wrapped context, the same one getContext
        // returns.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Once the field is set, the volatile read skips the lock. Inside the lock, the second
        // check keeps a racing thread from building another manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // injected turns true before the call, so when onAttach runs through both variants, or
        // runs again, injection happens only once.
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetInjector2) generatedComponent()).injectViewTagsBottomSheet((AddEntryTagsSheet) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
