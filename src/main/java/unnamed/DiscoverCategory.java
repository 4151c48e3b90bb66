/*
 * Serializable navigation route naming a category by id. Equality, hash and toString all depend
 * only on categoryId, so two routes with the same id are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DiscoverCategory implements AppRoute {

    public static final DiscoverCategoryCompanion Companion = new DiscoverCategoryCompanion();

    public final String categoryId;

    public DiscoverCategory(String str) {
        // Rejects a null id with a NullPointerException.
        str.getClass();
        this.categoryId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverCategory)) {
            return false;
        }
        DiscoverCategory discoverCategory = (DiscoverCategory) obj;
        if (!Intrinsics.areEqual(this.categoryId, discoverCategory.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Discover(categoryId=", this.categoryId, ")");
    }

    /**
     * Constructor for deserialization: bit 0 of i says whether categoryId was present. For
     * example, i = 0 gives 1 != 0, so a missing-field exception is thrown; i = 1 stores str.
     */
    public DiscoverCategory(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DiscoverCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = str;
    }
}
