package unnamed;

/**
 * A source of cache keys; EtagKeyFactory builds the ETag cache's keys.
 */
public interface KeySource {
}
