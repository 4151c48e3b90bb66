package unnamed;

/**
 * The state of the affirmation play-link screen: PlayLinkInitialState until the linked category
 * has loaded, then ReadyState3 with the category.
 */
public interface ScreenState {
}
