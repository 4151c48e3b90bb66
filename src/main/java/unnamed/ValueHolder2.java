/*
 * ValueBase subclass that only keeps the ValueSource passed to its constructor.
 */
package unnamed;

public final class ValueHolder2 extends ValueBase {
   public final ValueSource source;

   public ValueHolder2(ValueSource source) {
      this.source = source;
   }
}
