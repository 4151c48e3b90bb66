/*
 * Marker base type for random-access read-only lists that adds no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractImmutableList extends BaseReadOnlyList implements RandomAccess, ReadOnlyMarker {
}
