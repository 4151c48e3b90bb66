package unnamed;

/**
 * A pair class to store objects.
 */
public final class ObjectPair {

    public final Object first;
    public final Object second;

    /**
     * Either value may be null. equals is not overridden, so two pairs are equal only when they
     * are the same object.
     */
    public ObjectPair(Object first, Object second) {this.first = first; this.second = second;}
}
