/*
 * Hands out a DatabaseHandle each time provide is called.
 */
package unnamed;

public interface ResultProvider {
   DatabaseHandle provide();
}
