package unnamed;

import java.util.HashMap;

public abstract class Defaults {
    /**
     * Always 0. It is assigned once in the static initializer.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }
}
