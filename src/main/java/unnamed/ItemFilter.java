/*
 * Single-method predicate that decides whether a given nx2 value matches.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(nx2 nx2);
}
