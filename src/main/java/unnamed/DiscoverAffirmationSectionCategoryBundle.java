package unnamed;

import java.util.List;

/**
 * A discover category with its affirmations, as the category query of the play-link screen
 * (DispatchLambda5 case 0) reads it: the first matching row of discoverAffirmationSectionCategories
 * and the affirmations that the category DAO loads for it.
 */
public final class DiscoverAffirmationSectionCategoryBundle {
    public final DiscoverAffirmationSectionCategory category;
    public final List affirmations;

    public DiscoverAffirmationSectionCategoryBundle(DiscoverAffirmationSectionCategory category, List affirmations) {
        this.category = category;
        this.affirmations = affirmations;
    }
}
