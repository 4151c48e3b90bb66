/*
 * Hilt-style base for a share fragment that wraps its context in a component context and injects
 * the fragment on first attach. ensureContext builds the wrapped context once and records the
 * getContext fix flag. Both onAttach overloads call it and then inject once through the component
 * from getValue. getValue creates the FragmentComponentManager lazily under a lock. getContext,
 * the layout inflater and the default view-model factory all go through the component context or
 * Hilt's factories, so views and view models can reach the injected dependencies.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.solledor.gratitude.common.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_WrappedChallengesShareFragment extends WrappedBaseShareFragment implements MarkerInterface2 {
   /**
    * Created once by ensureContext and reused afterwards; this class never clears it.
    */
   public ContextWrapper componentContext;
   /**
    * volatile so that the double-checked creation in getValue publishes a fully built manager to
    * other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
    * the wrapped context even after the base context is gone.
    */
   public boolean hasContextOverride;
   /**
    * Makes injection happen only on the first attach, whichever onAttach overload runs.
    */
   public boolean injected;

   public Hilt_WrappedChallengesShareFragment() {
      this.hasContextOverride = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameActivity = true;
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // The wrapped context is bound to the first activity, so attaching to a different one fails
      // the state check below.
      if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      // The flag is set before injecting, so a later attach does not inject a second time.
      if (!this.injected) {
         this.injected = true;
         ((ShareComponent)this.getValue()).injectWrappedChallengeShareFragment((WrappedChallengesShareFragment) this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      // This overload skips the same-activity check and relies on the same flag to inject only
      // once.
      if (!this.injected) {
         this.injected = true;
         ((ShareComponent)this.getValue()).injectWrappedChallengeShareFragment((WrappedChallengesShareFragment) this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto a component context wrapper so inflated views can reach the
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      Context context;
      // Returns null while detached unless the fix flag is set; otherwise it builds the wrapped
      // context if needed and returns it.
      if (super.getContext() == null && !this.hasContextOverride) {
         context = null;
      } else {
         this.ensureContext();
         context = this.componentContext;
      }

      return context;
   }

   public final void ensureContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.hasContextOverride = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   // Creates the component manager once, with double-checked locking
   @Override
   public final Object getValue() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      // Each call returns the manager's generated component; onAttach casts it to ShareComponent
      // to inject.
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so that Hilt can supply view models with injected dependencies.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
