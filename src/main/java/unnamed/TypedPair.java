package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypedPair {
    public final PairElement first;
    public final PairElement second;

    public TypedPair(PairElement first, PairElement second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof TypedPair)) {
            TypedPair other = (TypedPair) obj;
            // Equality is field by field, in the same order as the hash below.
            return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as 31 * first + second, consistent with equals. A null field throws here.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
