/*
 * Serializable value holding a list of queries, with equals, hashCode and toString based only on
 * that list; one constructor serves deserialization and checks that the field was seen, the other
 * is for direct creation.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ImageSearchQueries {

    public static final ImageSearchQueriesCompanion Companion = new ImageSearchQueriesCompanion();

    /**
     * One lazily created child serializer per property, built from IndexedSupplier 20 in
     * PUBLICATION mode, so concurrent first access may build it more than once but all readers see
     * one published value.
     */
    public static final Lazy[] $childSerializers;

    public final List queries;

    static {
        IndexedSupplier serializerSupplier = new IndexedSupplier(20);
        $childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerSupplier)
        };
    }

    public ImageSearchQueries(int seenFields, List queries) {
        // Bit 0 of seenFields marks that queries was decoded; if it is clear, the missing-field
        // error is raised.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFields(seenFields, 1, ImageSearchQueriesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.queries = queries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSearchQueries)) {
            return false;
        }
        ImageSearchQueries that = (ImageSearchQueries) other;
        if (!Intrinsics.areEqual(queries, that.queries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return queries.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageSearchQueries(queries=" + queries + ")";
    }

    public ImageSearchQueries(List queries) {
        // getClass() dereferences queries, so a null list fails here with a NullPointerException.
        queries.getClass();
        this.queries = queries;
    }
}
