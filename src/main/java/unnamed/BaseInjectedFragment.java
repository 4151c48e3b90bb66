/*
 * Hilt-style base fragment that injects dependencies into the fragment once and hands out a
 * wrapped Context tied to the fragment's component. Both onAttach overloads first build the
 * Context wrapper with ensureComponentManager and then call inject. inject pulls the component
 * from generatedComponent, which creates the FragmentComponentManager lazily. getContext and the
 * cloned LayoutInflater both expose a component-aware wrapper, so code asking the fragment for a
 * Context or inflating its views sees the injected graph.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.fragment.app.Fragment;

public abstract class BaseInjectedFragment extends BaseShareVisionBoardSectionFragment {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean contextAttached = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.componentManager;
        // The first attach passes because the wrapper is still null. A later attach passes only if
        // the wrapper's activity is the same one, so attaching to a different activity fails the
        // state check.
        Preconditions.checkState(current == null || FragmentComponentManager.findActivity(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the clone gives inflated views a Context wrapper bound to this
        // fragment rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        // Both onAttach overloads call inject, and both can run for a single attach, so this flag
        // keeps injection to one pass.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ShareVisionBoardInjector) generatedComponent()).injectShareVisionBoardSectionFiveImagesFragment((ShareVisionBoardFiveImagesFragment) this);
    }

    public final Object generatedComponent() {
        // Created once, under the lock; the field is volatile, so the unlocked read sees null or
        // the finished manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        // The wrapper is built once from the first non-null check and is kept for later attaches.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // When this flag is true, getContext keeps returning the wrapper even after the base
            // context has gone null.
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the flag is false; otherwise it
        // ensures and returns the wrapper.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
