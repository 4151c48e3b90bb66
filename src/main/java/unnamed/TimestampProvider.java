/*
 * Single-method interface that yields a timestamp as a long; implementations decide where it comes
 * from.
 */
package unnamed;

public interface TimestampProvider {

    long getTimestamp();
}
