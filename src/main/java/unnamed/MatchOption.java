/*
 * Enum whose only constant is IGNORE_CASE.
 */
package unnamed;

public enum MatchOption {
    IGNORE_CASE
}
