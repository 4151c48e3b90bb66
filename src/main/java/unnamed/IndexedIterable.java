/*
 * An immutable iterable over a SourceHolder that starts at an index and applies a FilterFunction.
 * Each iterator() call builds a new IndexedIterator, so iterations do not share progress. Equality
 * compares the source by identity, startIndex by value and the filter by equals. The filterType
 * argument is not stored.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements IndexedSource, Iterable, IndexedMarker {
    public final SourceHolder source;
    public final int startIndex;
    public final FilterFunction filter;

    public IndexedIterable(SourceHolder source, int startIndex, IndexBase filterType, FilterFunction filter) {
        this.source = source;
        this.startIndex = startIndex;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IndexedIterable)) {
            return false;
        }

        IndexedIterable sourceIntoIterable = (IndexedIterable) other;
        // The source is compared with ==, so two iterables over distinct but equal holders are
        // unequal.
        return sourceIntoIterable.startIndex == this.startIndex && sourceIntoIterable.source == this.source && sourceIntoIterable.filter.equals(this.filter);
    }

    @Override
    public final int hashCode() {
        // For example, filter hash 5, source hash 7 and startIndex 2 give 5 + (7 + 62) * 31 =
        // 2144.
        return this.filter.hashCode() + (this.source.hashCode() + this.startIndex * 31) * 31;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.source, this.startIndex, null, this.filter);
    }
}
