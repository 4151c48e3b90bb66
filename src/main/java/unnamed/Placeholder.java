/*
 * Holds one shared ParamsHolder instance, created at class load, in EMPTY.
 */
package unnamed;

public abstract class Placeholder {
    public static final ParamsHolder EMPTY = new ParamsHolder();
}
