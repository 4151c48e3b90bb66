/*
 * Wraps a fragment's context and layout inflater through FragmentComponentManager and injects the
 * fragment's dependencies on first attach. Both onAttach overloads build the wrapper lazily
 * through ensureComponentContext and then call injectOnce. getContext then hands out that wrapper
 * in place of the host context. The injected flag limits injection to once per instance, even when
 * both onAttach overloads fire.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;

public abstract class Hilt_GoogleDriveBackupRestoreFragment extends HiltBaseFragment3 {
   public ContextWrapper componentContext;
   /**
    * Records whether FragmentGetContextFix is disabled. When true, getContext keeps returning the
    * wrapper even after the host context becomes null.
    */
   public boolean hasParentContext = false;
   public boolean injected = false;

   public final void ensureComponentContext() {
      // The wrapper is created only once and reused on later attaches.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // A null wrapper means this is the first attach. Otherwise the activity found inside the
      // existing wrapper must be the one now attaching, or checkState throws.
      boolean sameContext = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.injectOnce();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.injectOnce();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater onto a wrapped context, so inflated views see the component context
      // rather than the plain host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void injectOnce() {
      if (!this.injected) {
         // The flag is set before injecting, so a call that reaches injectOnce again during
         // injection does not inject a second time.
         this.injected = true;
         ((GoogleDriveBackupRestoreFragmentInjector)this.generatedComponent()).injectGoogleDriveBackupRestoreFragment((GoogleDriveBackupRestoreFragment)this);
      }

   }

   @Override
   public final Context getContext() {
      Context context;
      // Returns null once the fragment has no host context, unless the fix flag keeps the wrapper
      // available.
      if (super.getContext() == null && !this.hasParentContext) {
         context = null;
      } else {
         this.ensureComponentContext();
         context = this.componentContext;
      }

      return context;
   }
}
