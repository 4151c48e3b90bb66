package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of each course in a section of the course list's grid (CourseListLoader: kind 5
 * the joined courses, 6 the others), given its index in the section's list: none, as the grid's
 * items(list) gives by default, so every card may reuse any other card's slot.
 */
public final class IndexedItemsLambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexedItemsLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
