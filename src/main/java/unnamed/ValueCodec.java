/*
 * Declares item operations alongside descriptor lookup, equality and hashing, plus a write that
 * may throw WriteException; no behavior is defined here.
 */
package unnamed;

public interface ValueCodec {
    void put(Object target, Object source);

    void remove(Object item);

    boolean contains(Object item);

    MessageDescriptor descriptor();

    int indexOf(MessageDescriptor item);

    void writeTo(Object out, InsetsControllerCompat encoder) throws WriteException;

    boolean areEqual(MessageDescriptor a, MessageDescriptor b);

    int hashOf(MessageDescriptor item);
}
