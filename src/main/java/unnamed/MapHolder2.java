/*
 * Gives every implementer a shared DEFAULT MapContainer, built once when the interface is
 * initialized and wrapping SharedMaps.MAP.
 */
package unnamed;

import java.util.Map;

public interface MapHolder2 {
    MapContainer DEFAULT = createInstance();

    Map getMap();

    static MapContainer createInstance() {
        Object defaultValue = SharedMaps.MAP;
        Map map = SharedMaps.MAP;
        return new MapContainer(map);
    }
}
