/*
 * Set type that also carries Kotlin's KMappedMarker interface, adding no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface MarkerSet extends Set, Collection, KMappedMarker {
}
