/*
 * Builds a VolumeTarget from an ObjectWrapper and a list of pools.
 */
package unnamed;

import java.util.List;

public interface VolumeTargetFactory {
    VolumeTarget create(ObjectWrapper wrapper, List pools);
}
