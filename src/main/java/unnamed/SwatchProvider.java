/*
 * Contract for objects that supply a CoroutineScopeHolder when asked.
 */
package unnamed;

public interface SwatchProvider {
    CoroutineScopeHolder provide();
}
