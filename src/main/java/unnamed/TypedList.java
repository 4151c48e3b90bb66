/*
 * List that also carries IndexedMarker and declares no methods of its own.
 */
package unnamed;

import java.util.List;

public interface TypedList extends List, IndexedMarker {
}
