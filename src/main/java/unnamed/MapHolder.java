/*
 * Holds one HashMap that is new and empty after construction; the constructor argument only picks
 * which branch creates it.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap maps;

    public MapHolder(int i) {
        switch (i) {
            case 1:
                this.maps = new HashMap();
                new HashMap();

                break;
            default: {
                this.maps = new HashMap();
                break;
            }
        }
    }
}
