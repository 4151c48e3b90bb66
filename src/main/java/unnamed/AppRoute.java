package unnamed;

/**
 * A navigation destination of the app; DiscoverCategory is one.
 */
public interface AppRoute {
}
