/*
 * Small static helpers: a pixel Dimension factory and a null check with a fixed message suffix.
 */
package unnamed;

import coil.size.Dimension;

public abstract class NullChecks {
    public static final int CODE_A = 9;
    public static final int CODE_B = 10;
    public static final int CODE_C = 12;

    public static final Dimension.Pixels create(int i) {
        return new Dimension.Pixels(i);
    }

    /**
     * e.g. requireNotNull(null, "view") throws NullPointerException with the message view must not
     * be null.
     */
    public static void requireNotNull(Object view, String errorMessage) {
        if (view != null) {
            return;
        }
        throw new NullPointerException(errorMessage.concat(" must not be null"));
    }
}
