/*
 * Declares one method returning a raw Set of tags.
 */
package unnamed;

import java.util.Set;

public interface Taggable {
    Set getTags();
}
