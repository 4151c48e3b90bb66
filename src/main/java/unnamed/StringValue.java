/*
 * Passes its String unchanged to ValueBase and adds nothing else.
 */
package unnamed;

public final class StringValue extends ValueBase {
   public StringValue(String value) {
      super(value);
   }
}
