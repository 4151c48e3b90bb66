/*
 * Supplies a value on demand through one no-argument get call.
 */
package unnamed;

public interface ValueProvider {
	Object get();
}
