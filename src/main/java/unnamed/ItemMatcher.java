/*
 * A predicate that decides whether an item matches within a given MatchContext.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(Object item, MatchContext context);
}
