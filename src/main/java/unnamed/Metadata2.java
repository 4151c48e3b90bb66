/*
 * kotlinx-serialization value class holding an alignment string and a list of amplitudes, with
 * equality, hashing and toString over both. The int constructor takes a bit mask of the fields
 * that are present: bit 1 is alignment and bit 2 is amplitudesList, and a missing field becomes
 * null. The three-argument constructor reads its mask the other way round: a set bit replaces that
 * argument with null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class Metadata2 {

    public final static SerializerProvider Companion = new SerializerProvider();
    /**
     * Indexed by property order. Slot 0 is null for the String property, and slot 1 builds the
     * list's serializer lazily through SerializerSupplier(16). PUBLICATION mode may run that
     * initializer more than once under concurrency, but only one result is kept.
     */
    public final static Lazy[] childSerializers;
    public final String alignment;
    public final List amplitudesList;

    public final String getAlignment() {
        return this.alignment;
    }

    public final List getAmplitudesList() {
        return this.amplitudesList;
    }

    static {
        Lazy[] serializers = new Lazy[] {
                null,
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(16))
        };
        childSerializers = serializers;
    }

    public Metadata2(int n, String alignment, List amplitudesList) {

        super();
        // For example, n = 1 keeps alignment and sets amplitudesList to null, and n = 3 keeps
        // both.
        if ((n & 1) == 0) {
            this.alignment = null;
        } else {
            this.alignment = alignment;
        }
        if ((n & 2) == 0) {
            this.amplitudesList = null;
        } else {
            this.amplitudesList = amplitudesList;
        }

    }
    public Metadata2(String alignment, List amplitudesList) {
        super();
        this.alignment = alignment;
        this.amplitudesList = amplitudesList;
    }

    public Metadata2(String alignment, List amplitudesList, int mask) {
        // mask = 2 keeps alignment and nulls amplitudesList; mask = 3 nulls both.
        this((mask & 1) != 0 ? null : alignment, (mask & 2) != 0 ? null : amplitudesList);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Metadata2)) {
            return false;
        } else {
            Metadata2 metadata2 = (Metadata2) object;
            if (!Intrinsics.areEqual(this.alignment, metadata2.alignment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amplitudesList, metadata2.amplitudesList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String alignment = this.alignment;
        int listHash = 0;
        int alignmentHash;
        if (alignment == null) {
            alignmentHash = 0;
        } else {
            alignmentHash = alignment.hashCode();
        }

        // hash = 31 * alignmentHash + listHash, with a null field counting as 0, so two nulls give
        // 0.
        int result = alignmentHash * 31;
        List amplitudesList = this.amplitudesList;
        if (amplitudesList != null) {
            listHash = amplitudesList.hashCode();
        }

        return result + listHash;
    }

    @Override
    public final String toString() {
        return "Metadata(alignment=" + this.alignment + ", amplitudesList=" + this.amplitudesList + ")";
    }
}
