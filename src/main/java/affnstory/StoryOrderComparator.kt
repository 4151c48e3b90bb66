package affnstory

import com.solledor.gratitude.entities.Affirmation

/** The slideshow's order of a folder's affirmations: by their stored order, lowest first. */
class StoryOrderComparator : Comparator<Affirmation> {
    override fun compare(first: Affirmation, second: Affirmation): Int = first.order.compareTo(second.order)
}
