/*
 * Fragment base that wires dependency injection through Hilt. It lazily builds one
 * FragmentComponentManager, wraps the attach context in a component context, and injects the
 * fragment once through the generated component. Either onAttach overload runs initContext and
 * then inject. getContext and onGetLayoutInflater hand out the wrapped context, so views inflated
 * from it see the component. inject casts this to PerfectWeekFragment, so any other subclass fails
 * there with ClassCastException.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragment extends BaseWeeklyReviewFragment implements GeneratedComponentManager {
    /** The component manager of this fragment, built on first use. */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards the double-checked creation in generatedComponent. componentManager being volatile
     * lets the unlocked first read see a fully built manager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * initContext only acts while this is null, so it is created once and never replaced.
     */
    public ContextWrapper componentContext;
    public boolean contextInitialized = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        boolean sameContext = true;
        // With no wrapper yet, the check always passes. On a later attach, the wrapper's activity
        // must be the same activity or checkState fails with this message.
        if (hiltContextWrapper != null) {
            if (!(FragmentComponentManager.findActivity(hiltContextWrapper) == activity)) {
                sameContext = false;
            }
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater handed out is cloned over a component context wrapping the inflater and this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        // Both onAttach overloads call inject, and this flag limits injection to the first call.
        if (!this.injected) {
            this.injected = true;
            ((PerfectWeekFragmentInjector) generatedComponent()).injectWeeklyReviewPerfectWeekFragment((PerfectWeekFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // The wrapper is built over the raw context, and contextInitialized records the fix
            // flag read from that same context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless the get-context fix flag had set contextInitialized when the
        // wrapper was created.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        // Past the null check, the wrapper is built if needed, so a non-null result is always the
        // wrapper and never the raw context.
        initContext();
        return this.componentContext;
    }
}
