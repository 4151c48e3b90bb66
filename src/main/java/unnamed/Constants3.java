/*
 * Holds a zero DEFAULT; the static block discards its computed result.
 */
package unnamed;

public abstract class Constants3 {

    public static final int DEFAULT = 0;

    static {
        Math.pow(10.0d, 6.0d);
    }
}
