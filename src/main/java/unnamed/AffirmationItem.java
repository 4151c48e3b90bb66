package unnamed;

/**
 * An affirmation that the affirmation view screen pages through (AffnViewItem in the app): a user's
 * affirmation (UserAffirmation) or a discover one. The key identifies the page in the pager and in
 * the view model's item map.
 */
public interface AffirmationItem {
    String getKey();

    String getText();
}
