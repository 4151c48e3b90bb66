/*
 * Holds one mutable int count that callers read and change directly.
 */
package unnamed;

public final class Counter3 {

    public int count;

}
