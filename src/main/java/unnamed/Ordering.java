/*
 * Comparator base class that wraps plain comparators and offers a reversed view.
 */
package unnamed;

import java.util.Comparator;

public abstract class Ordering implements Comparator {
    public Ordering() {
    }

    public Ordering(int i) {
    }

    public static Ordering from(Comparator comparator) {
        // An existing Ordering is returned as it is rather than wrapped again.
        if (comparator instanceof Ordering) {
            return (Ordering) comparator;
        }
        return new ComparatorAdapter(comparator);
    }

    public Ordering reverse() {
        // Each call creates a new reversing wrapper around this ordering.
        return new ReverseOrdering(this);
    }
}
