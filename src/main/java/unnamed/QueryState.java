package unnamed;

/**
 * The state of the Pexels screen's suggested search queries, which PexelsActivity shows as chips:
 * ReadyState2 holds the queries; any other state shows none.
 */
public interface QueryState {
}
