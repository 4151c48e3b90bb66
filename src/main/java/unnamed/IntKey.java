/*
 * Wraps one immutable int value as a gkf subtype.
 */
package unnamed;

public final class IntKey extends gkf {
   public final int value;

   public IntKey(int value) {
      this.value = value;
   }
}
