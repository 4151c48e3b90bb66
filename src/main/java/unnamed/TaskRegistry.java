/*
 * A single static LinkedHashSet shared by all callers, keeping insertion order and dropping
 * duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class TaskRegistry {

    public static final LinkedHashSet tasks = new LinkedHashSet<>();
}
