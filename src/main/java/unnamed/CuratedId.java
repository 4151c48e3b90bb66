/*
 * Serializable value holding one curated id string, with equality, hash and text form based only
 * on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("curated")
@Serializable
public final class CuratedId implements ConfigHolder5 {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final String curatedId;

    /**
     * Used by deserialization: bit 0 of i says curatedId was read. Without it a missing-field
     * exception naming the serializer's descriptor is thrown, so throw null is not reached.
     */
    public CuratedId(int i, String str) {
        if (1 == (i & 1)) {
            this.curatedId = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CuratedIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CuratedId)) {
            return false;
        }
        return Intrinsics.areEqual(this.curatedId, ((CuratedId) obj).curatedId);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which also compares only curatedId.
        return this.curatedId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("Curated(id=", this.curatedId, ")");
    }

    public CuratedId(String str) {
        this.curatedId = str;
    }
}
