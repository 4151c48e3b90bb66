/*
 * Filter over long timestamps whose default accept returns true for every value.
 */
package unnamed;

public interface TimestampFilter {
    default boolean accept(long timestampMicros) {
        return true;
    }
}
