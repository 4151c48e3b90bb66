/*
 * Immutable value that pairs a dp amount with a list of resource ids. plus sums the dp amounts and
 * combines both id lists into a new value. Equality, hashing and the text form cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import java.util.List;

public final class PaddingDimension {
    public final float dp;
    public final List resourceIds;

    /**
     * Bit 1 of mask replaces dp with 0, and either way the id list starts empty. For example, (8f,
     * 1) gives 0 dp and (8f, 0) gives 8 dp.
     */
    public PaddingDimension(float dp, int mask) {
        this((mask & 1) != 0 ? 0.0f : dp, EmptyList.INSTANCE);
    }

    public final PaddingDimension plus(PaddingDimension other) {
        float newVal = dp + other.dp;
        List combined = CollectionUtils.plus(this.resourceIds, other.resourceIds);
        return new PaddingDimension(newVal, combined);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaddingDimension)) return false;
        PaddingDimension otherDim = (PaddingDimension) other;
        // dp is compared through ConfigContext.valueEquals rather than ==, and the lists are
        // compared by content.
        return ConfigContext.valueEquals(dp, otherDim.dp) && Intrinsics.areEqual(resourceIds, otherDim.resourceIds);
    }

    @Override
    public final int hashCode() {
        int dpHash = Float.hashCode(dp);
        // The hash is 31 times the dp hash plus the list hash, built from the same two fields that
        // equals checks.
        return resourceIds.hashCode() + (dpHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaddingDimension(dp=");
        String dpStr = ConfigContext.valueToString(dp);
        sb.append((Object) dpStr);
        sb.append(", resourceIds=");
        return StringBuilderUtils.appendAndClose(sb, resourceIds, ')');
    }

    public PaddingDimension(float dp, List ids) {
        this.dp = dp;
        resourceIds = ids;
    }
}
