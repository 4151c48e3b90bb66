/*
 * Adapts a BoundaryIterator to the platform SegmentFinder by forwarding each of the four boundary
 * queries unchanged, so every offset and every not-found result comes straight from the delegate.
 */
package unnamed;

import android.text.SegmentFinder;

public final class DelegatingSegmentFinder extends SegmentFinder {
    public final BoundaryIterator delegate;

    public DelegatingSegmentFinder(BoundaryIterator delegate) {
        this.delegate = delegate;
    }

    public final int nextEndBoundary(int i) {
        return delegate.nextEndBoundary(i);
    }

    public final int nextStartBoundary(int i) {
        return delegate.nextStartBoundary(i);
    }

    public final int previousEndBoundary(int i) {
        return delegate.previousEndBoundary(i);
    }

    public final int previousStartBoundary(int i) {
        return delegate.previousStartBoundary(i);
    }
}
