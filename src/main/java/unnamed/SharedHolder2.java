/*
 * Exposes SharedInstance.instance as a static callback after passing it, with 3, to
 * ComposableFunctions.create.
 */
package unnamed;

public abstract class SharedHolder2 {
   public static final ThreeArgCallback sharedProvider;

   static {
      SharedInstance instance = SharedInstance.instance;

      ComposableFunctions.create(3, instance);
      sharedProvider = instance;
   }
}
