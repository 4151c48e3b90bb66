package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MarkerSet extends Set, Collection, KMarkers {
}
