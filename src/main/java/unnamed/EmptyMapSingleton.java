/*
 * Holds one shared instance, created once when the class is first initialized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapSingleton {
    public static final EmptyMapSingleton INSTANCE;

    static {
        EmptyMapSingleton instance = new EmptyMapSingleton();
        Map map = Collections.EMPTY_MAP;
        INSTANCE = instance;
    }
}
