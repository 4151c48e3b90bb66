/*
 * Singleton provider that wraps an ExperimentFlags created at construction, and whose get returns
 * the wrapper's value cast to ExperimentFlags.
 */
package unnamed;

public final class PrimaryModelProvider implements Provider3 {
   public static final PrimaryModelProvider INSTANCE = new PrimaryModelProvider();
   public final ProviderWrapper wrapper;

   public PrimaryModelProvider() {
      ExperimentFlags flags = new ExperimentFlags();
      this.wrapper = new ProviderWrapper(flags);
   }

   @Override
   public Object get() {
      return (ExperimentFlags)this.wrapper.value;
   }
}
