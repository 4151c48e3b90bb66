/*
 * Ties a registration to a lifecycle. attach observes the lifecycle and registers the binding's
 * provider under the tag. ON_DESTROY stops observing and clears the attached flag, so attach can
 * run again. close does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBinding implements LifecycleListener, AutoCloseable {
   public final String tag;
   public final Holder2 binding;
   public boolean attached;

   public LifecycleBinding(String tag, Holder2 binding) {
      this.tag = tag;
      this.binding = binding;
   }

   @Override
   public final void close() {
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().removeObserver(this);
      }

   }

   public final void attach(Registry registry, Lifecycle lifecycle) {
      // A second attach while attached only logs a warning, so the observer and the registration
      // are not added twice.
      if (!this.attached) {
         this.attached = true;
         lifecycle.addObserver(this);
         Provider2 provider = (Provider2)this.binding.value.provider;
         registry.register(this.tag, provider);
      } else {
         ErrorReporter2.logWarning("Already attached to lifecycleOwner");
      }
   }

   public final Holder2 getBinding() {
      return this.binding;
   }
}
