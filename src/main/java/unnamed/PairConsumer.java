/*
 * Callback that receives two values at once, first then second.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object first, Object second);
}
