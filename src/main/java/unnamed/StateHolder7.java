/*
 * Holds one insertion-ordered map in a public field for callers to share.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateHolder7 {
    public final LinkedHashMap map = new LinkedHashMap();
}
