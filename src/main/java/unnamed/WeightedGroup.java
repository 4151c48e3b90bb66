package unnamed;

import java.util.List;

/**
 * A group of affirmations that the daily mix draws from (AffnListSuspendFunction kind 1): the
 * group's affirmation ids and its weight; a heavier group gives more of the mix.
 */
public final class WeightedGroup {
    public final List items;
    public final int weight;

    public WeightedGroup(List items, int weight) {
        this.items = items;
        this.weight = weight;
    }

    /** The form that StoryFolderMapper builds a folder's group in: weight first. */
    public WeightedGroup(int weight, List items) {
        this(items, weight);
    }
}
