/*
 * Singleton state with no data. equals accepts any EmptyState2 and hashCode uses the class hash,
 * so all instances compare equal.
 */
package unnamed;

public final class EmptyState2 extends State {
   public static final EmptyState2 INSTANCE = new EmptyState2();

   @Override
   public final boolean equals(Object other) {
      return other instanceof EmptyState2;
   }

   @Override
   public final int hashCode() {
      return EmptyState2.class.hashCode();
   }
}
