package unnamed;

import java.util.Comparator;

/**
 * A comparator that hands each comparison to the one it wraps; the course models wrap their
 * order comparators in it (variant 4 a course's downloadables, 5 a day's items).
 */
public final class DelegatingComparator implements Comparator {
    public final Comparator delegate;
    public final int variant;

    public DelegatingComparator(Comparator delegate, int variant) {
        this.delegate = delegate;
        this.variant = variant;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return this.delegate.compare(first, second);
    }
}
