/*
 * Holds a mutable enabled flag; the constructor sets the inherited b to 1.
 */
package unnamed;

public final class FlaggedState extends h1 {
   public boolean enabled;

   public FlaggedState() {
      b = 1;
   }
}
