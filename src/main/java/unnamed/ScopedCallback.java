/*
 * Marker interface adding no members beyond those of Ordered.
 */
package unnamed;

public interface ScopedCallback extends Ordered {
}
