/*
 * Immutable pair of shapes that compares by value, so equal pairs match in equality checks and
 * hashing.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class TypedPair {
    public final Shape first;
    public final Shape second;

    public TypedPair(Shape first, Shape second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (obj != null && (obj instanceof TypedPair)) {
            TypedPair other = (TypedPair) obj;
            return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the hashes with multiplier 31: hashes 1 and 2 give 1 * 31 + 2 = 33, and
        // swapping the shapes changes the result.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
