/*
 * Supplies an Object each time get is called.
 */
package unnamed;

public interface ValueSupplier3 {
   Object get();
}
