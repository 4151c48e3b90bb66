/*
 * Computes a value once from a supplied function and shares it across threads without locks. Field
 * b starts at the UNINITIALIZED sentinel. getValue returns b once it is set; otherwise it runs the
 * initializer and publishes the result with compare-and-set. Racing threads may each run the
 * function, but all of them return the single value that won. Serialization writes the computed
 * value through a SerializedLazy replacement and rejects direct deserialization.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazyValue implements LazyHolder, Serializable {
   public static final AtomicReferenceFieldUpdater valueUpdater;
   /**
    * Set to null after a successful publish, so a thread that later reads null skips the function
    * and returns b.
    */
   public volatile Function0 initializer;
   // Looked up by name through valueUpdater.
   public volatile Object b;

   public AtomicLazyValue(Function0 initializer) {
      this.initializer = initializer;
      this.b = ComposeTokens.UNINITIALIZED;
   }

   private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException("Deserialization is supported via proxy only");
   }

   @Override
   public final boolean isInitialized() {
      return this.b != ComposeTokens.UNINITIALIZED;
   }

   @Override
   public Object getValue() {
      Object currentValue = this.b;
      ComposeTokens uninitialized = ComposeTokens.UNINITIALIZED;
      if (currentValue != uninitialized) {
         return currentValue;
      }
      Function0 provider = this.initializer;
      if (provider != null) {
         Object newValue = provider.invoke();
         AtomicReferenceFieldUpdater updater = valueUpdater;
         // Only the first successful initializer publishes its value.
         do {
            if (updater.compareAndSet(this, uninitialized, newValue)) {
               this.initializer = null;
               return newValue;
            }
         } while (updater.get(this) == uninitialized);
      }
      // Reached when another thread won the race or the initializer was already cleared; in both
      // cases b already holds the published value.
      return this.b;
   }

   @Override
   public String toString() {
       return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }

   private final Object writeReplace() {
       // Calling getValue here forces the initializer to run if no value was computed yet.
       return new SerializedLazy(this.getValue());
   }

   static {
      valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicLazyValue.class, Object.class, "b");
   }
}
