/*
 * Checks an ordered pair against getFirst and getSecond; a null left argument throws
 * NullPointerException.
 */
package unnamed;

public interface PairMatcher {

    default boolean matchesPair(Object left, Object right) {
        return left.equals(getFirst()) && right.equals(getSecond());
    }
    Object getFirst();
    Object getSecond();
}
