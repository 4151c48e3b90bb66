/*
 * Gives a share fragment a wrapped Context and a lazily built component, and injects it once, on
 * whichever onAttach overload runs first. getContext and onGetLayoutInflater both hand out the
 * wrapper, so callers and inflated views see the component-backed context.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_WrappedListShareFragment extends WrappedBaseShareFragment implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public boolean keepWrappedContext = false;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned onto a wrapper so views it inflates get the component context too.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Reattaching to an activity other than the one the existing wrapper belongs to fails this
      // check.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // injected is shared by both overloads, so injection runs at most once per instance.
      if (!this.injected) {
         this.injected = true;
         ((WrappedListShareInjector)this.generatedComponent()).injectWrappedListShareFragment((WrappedListShareFragment)this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((WrappedListShareInjector)this.generatedComponent()).injectWrappedListShareFragment((WrappedListShareFragment)this);
      }

   }

   @Override
   public final Context getContext() {
      Context context;
      // While detached, this returns null unless keepWrappedContext is set, in which case the
      // existing wrapper is returned.
      if (super.getContext() == null && !this.keepWrappedContext) {
         context = null;
      } else {
         this.ensureContextWrapper();
         context = this.contextWrapper;
      }

      return context;
   }

   public final void ensureContextWrapper() {
      // Built once; keepWrappedContext is read from the Hilt flag at the same time.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.keepWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // manager, and the lock keeps two threads from creating two.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so view models can be created with injection.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
