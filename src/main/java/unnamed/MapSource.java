/*
 * Combines uv9, vv9 and na8 and adds a Map view through asMap.
 */
package unnamed;

import java.util.Map;

public interface MapSource extends uv9, vv9, na8 {
    Map asMap();
}
