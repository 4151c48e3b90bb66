/*
 * Base class for a Hilt-injected fragment. On attach it wraps the host context in a ContextWrapper
 * tied to this fragment, then injects the JournalFragment once through ZeroJournalComponent. The
 * component comes from a FragmentComponentManager that is created lazily under a lock. Both
 * getContext and the layout inflater hand out the wrapped context. A later attach is allowed only
 * to the same activity, and the wrapper and the injection from the first attach are kept.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.fragment.app.Fragment;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_JournalFragment extends Fragment implements GeneratedComponentManager {
  /** The component manager of this fragment, built on first use. */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager in generatedComponent.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set by initContext from the host context; when true, getContext returns the cached wrapper
   * even after the fragment's own context is gone.
   */
  public boolean disableGetContextFix = false;

  /**
   * Built once by initContext from super.getContext() and returned by getContext from then on.
   */
  public ContextWrapper componentContext;

  /**
   * Turns true on the first inject call, so repeated attaches never inject twice.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper hiltContextWrapper = componentContext;
    // If a wrapper survives from an earlier attach, its activity must be this one; any other
    // activity fails the check.
    Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // super.onAttach runs first so super.getContext() is the host context the wrapper wraps, and
    // the wrapper exists before injection.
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
    // Clones the inflater onto a wrapper of its own context bound to this fragment, so views
    // inflated here get that wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      ((ZeroJournalComponent) generatedComponent()).injectZeroJournalCardFragment(((JournalFragment) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check stops two threads from each creating one.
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
  public final Context getContext() {
    // With the fix active (flag false), a fragment with no base context reports null; with it
    // disabled, the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  public final void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
