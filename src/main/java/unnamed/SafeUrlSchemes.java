/*
 * Holds a zero default flag value; static initialisation builds a local set of the http, https,
 * mailto and tel schemes.
 */
package unnamed;

import java.util.HashSet;

public abstract class SafeUrlSchemes {
    public static final int DEFAULT_FLAGS = 0;

    static {
        HashSet set = new HashSet();
        set.add("http");
        set.add("https");
        set.add("mailto");
        set.add("tel");
    }
}
