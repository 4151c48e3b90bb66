/*
 * Immutable record for one journal background: ids, category, sort order, paid flag, a colour code
 * and three image references of different sizes. selectPng chooses an image size from a device
 * resource. equals, hashCode and toString all cover the same eight fields, so records with equal
 * content compare equal and hash alike.
 */
package unnamed;

import android.content.Context;

import com.solledor.gratitude.R;
import kotlin.jvm.internal.Intrinsics;

public final class JournalBackgrounds {
    public final String backgroundColorCode;
    public final String categoryId;
    public final String id;
    public final boolean isPaid;
    public final int order;
    public final String pngLarge;
    public final String pngSmall;
    public final String pngThumb;

    public JournalBackgrounds(String id, String categoryId, int order, String pngSmall, boolean isPaid, String pngLarge, String pngThumb, String backgroundColorCode) {
        // The getClass() calls reject null for each of the six strings with NullPointerException
        // before any field is assigned; the boolean and the int cannot be null.
        id.getClass();
        categoryId.getClass();
        pngSmall.getClass();
        pngLarge.getClass();
        pngThumb.getClass();
        backgroundColorCode.getClass();
        this.id = id;
        this.categoryId = categoryId;
        this.pngSmall = pngSmall;
        this.pngLarge = pngLarge;
        this.pngThumb = pngThumb;
        this.backgroundColorCode = backgroundColorCode;
        this.isPaid = isPaid;
        this.order = order;
    }

    /**
     * Returns pngLarge when the R.bool.is_tablet resource is true for the current configuration,
     * and pngSmall otherwise. pngThumb is never chosen here. The resource is read on each call, so
     * a configuration change takes effect without any cached value.
     */
    public final String selectPng(Context context) {
        context.getClass();
        boolean isTablet = context.getResources().getBoolean(R.bool.is_tablet);
        if (!isTablet) {
            return this.pngSmall;
        }
        return this.pngLarge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalBackgrounds)) {
            return false;
        }
        JournalBackgrounds journalBackgrounds = (JournalBackgrounds) obj;
        if (!Intrinsics.areEqual(this.id, journalBackgrounds.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, journalBackgrounds.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pngSmall, journalBackgrounds.pngSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pngLarge, journalBackgrounds.pngLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pngThumb, journalBackgrounds.pngThumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorCode, journalBackgrounds.backgroundColorCode)) {
            return false;
        }
        if (this.isPaid != journalBackgrounds.isPaid) {
            return false;
        }
        return this.order == journalBackgrounds.order;
    }

    public final int hashCode() {
        // Chains the hashes with multiplier 31 in the order id, categoryId, pngSmall, pngLarge,
        // pngThumb, backgroundColorCode, isPaid, and adds order last. This order differs from the
        // declaration order, but it covers exactly the fields that equals compares.
        return Integer.hashCode(this.order) + HashAndStringUtils.combineBooleanHash(HashAndStringUtils.mixString(HashAndStringUtils.mixString(HashAndStringUtils.mixString(HashAndStringUtils.mixString(HashAndStringUtils.mixString(this.id.hashCode() * 31, 31, this.categoryId), 31, this.pngSmall), 31, this.pngLarge), 31, this.pngThumb), 31, this.backgroundColorCode), 31, this.isPaid);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("JournalBackgrounds(id=").append(this.id).append(", categoryId=").append(this.categoryId).append(", pngSmall=");
        builder.append(this.pngSmall).append(", pngLarge=").append(this.pngLarge).append(", pngThumb=");
        builder.append(this.pngThumb).append(", backgroundColorCode=").append(this.backgroundColorCode).append(", isPaid=");
        builder.append(this.isPaid);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(")");
        return builder.toString();
    }
}
