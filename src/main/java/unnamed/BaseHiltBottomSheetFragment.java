/*
 * Base for a bottom sheet dialog fragment that wires in Hilt. It wraps the host context in a
 * component context, builds a FragmentComponentManager lazily, and injects dependencies into the
 * RestoreDataBottomSheet subclass on the first attach. getContext, layout inflation and the
 * default ViewModel factory all go through this component. The wrapper is created once per
 * instance and reused on later attaches.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltBottomSheetFragment
  extends BottomSheetDialogFragment
  implements GeneratedComponentManager
{
  /**
   * Taken from the FragmentGetContextFix flag; it decides whether getContext still returns the
   * wrapper when the fragment has no host context.
   */
  public boolean contextInjectionDisabled;
  /**
   * Guards injection, so each instance is injected at most once.
   */
  public boolean injected;
  public final Object componentLock = new Object();
  public volatile FragmentComponentManager componentManager;
  public ContextWrapper componentContext;
  
  public BaseHiltBottomSheetFragment()
  {
    this.contextInjectionDisabled = false;
    this.injected = false;
  }
  
  /**
   * Only the first call builds the wrapper. Later calls keep it, which lets onAttach(Activity)
   * detect an attach to a different activity.
   */
  public final void initializeComponentContext()
  {
    if (this.componentContext == null)
    {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextInjectionDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public final void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    boolean bool = true;
    ContextWrapper localContextWrapper = this.componentContext;
    // An existing wrapper must belong to the same activity; otherwise the state check below
    // throws.
    if ((localContextWrapper != null) && (FragmentComponentManager.findActivity(localContextWrapper) != paramActivity)) {
      bool = false;
    }
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The flag keeps injection to a single run even if both onAttach overloads run for the same
    // attach.
    if (!this.injected)
    {
      // The flag is set before injecting, and the cast requires the concrete fragment to be a
      // RestoreDataBottomSheet.
      this.injected = true;
      ((GoogleDriveNoBackupFoundBottomSheetInjector)generatedComponent()).injectGoogleDriveNoBackupFoundBottomSheet((RestoreDataBottomSheet)this);
    }
  }
  
  @Override
  public final void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    initializeComponentContext();
    if (!this.injected)
    {
      this.injected = true;
      ((GoogleDriveNoBackupFoundBottomSheetInjector)generatedComponent()).injectGoogleDriveNoBackupFoundBottomSheet((RestoreDataBottomSheet)this);
    }
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater localLayoutInflater = super.onGetLayoutInflater(paramBundle);
    // The inflater is cloned with a component wrapper, so views inflated through it see the Hilt
    // context.
    return localLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
  }
  
  @Override
  public final Object generatedComponent()
  {
    // Double-checked locking on componentLock, together with the volatile field, creates exactly
    // one manager per fragment even when several threads call this.
    if (this.componentManager == null) {
      synchronized (this.componentLock)
      {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final Context getContext()
  {
    // Without a host context this returns null, unless the fix flag is disabled, in which case the
    // wrapper is built and returned.
    if ((super.getContext() == null) && (!this.contextInjectionDisabled)) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }
}
