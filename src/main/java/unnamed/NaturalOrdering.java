/*
 * Singleton comparator that orders Comparable values by calling compareTo on the left value with
 * the right one. An argument that is not Comparable fails with ClassCastException at the cast.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends bl9 implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    /**
     * Serialization calls this after reading an object, so a deserialised copy is swapped for
     * INSTANCE and one shared instance stays in use.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final bl9 b() {
        return o8b.a;
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable leftValue = (Comparable) left;
        Comparable rightValue = (Comparable) right;
        // Rejects nulls before comparing.
        leftValue.getClass();
        rightValue.getClass();
        return leftValue.compareTo(rightValue);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

    public NaturalOrdering() {
        super(0);
    }
}
