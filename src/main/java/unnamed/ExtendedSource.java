/*
 * Marker interface extending DelegateProvider with no members of its own.
 */
package unnamed;

public interface ExtendedSource extends DelegateProvider {
}
