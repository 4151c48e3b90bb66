/*
 * Describes an offer read by Gson, holding a type, a validity window, a discount percentage, and a
 * default card id and image URL. isDiscountActive checks the current time against the window on
 * each call, so its answer can change between calls on the same object. Fields are final and set
 * only through the constructors. The defaulting constructor substitutes null for omitted
 * arguments, or 0 for the percentage.
 */
package com.solledor.gratitude.revenue_cat.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Date;

import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class GiftSubscriptionOffer {
    @SerializedName("defaultCardId")
    private final String defaultCardId;
    @SerializedName("defaultCardImgUrl")
    private final String defaultCardImgUrl;
    @SerializedName("discountPerc")
    private final int discountPerc;
    @SerializedName("type")
    private final String type;
    @SerializedName("validFrom")
    private final Date validFrom;
    @SerializedName("validTill")
    private final Date validTill;

    public GiftSubscriptionOffer() {
        // 63 sets all six mask bits, giving null strings and dates and a discount of 0, which
        // isDiscountActive treats as inactive.
        this( null, null, null, 0, null, null, 63, null);
    }

    public GiftSubscriptionOffer(String type, Date validFrom, Date validTill, int discountPerc, String defaultCardId, String defaultCardImgUrl) {
        this.type = type;
        this.validFrom = validFrom;
        this.validTill = validTill;
        this.discountPerc = discountPerc;
        this.defaultCardId = defaultCardId;
        this.defaultCardImgUrl = defaultCardImgUrl;
    }

    // Each set bit of mask leaves the matching argument at its default.
    public GiftSubscriptionOffer(String type, Date validFrom, Date validTill, int discountPerc, String defaultCardId, String defaultCardImgUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : validFrom, (mask & 4) != 0 ? null : validTill, (mask & 8) != 0 ? 0 : discountPerc, (mask & 16) != 0 ? null : defaultCardId, (mask & 32) != 0 ? null : defaultCardImgUrl);
    }

    /**
     * Date equality compares instants in milliseconds, and discountPerc is compared as a plain
     * int.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftSubscriptionOffer)) {
            return false;
        }
        GiftSubscriptionOffer other = (GiftSubscriptionOffer) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validFrom, other.validFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validTill, other.validTill)) {
            return false;
        }
        if (this.discountPerc != other.discountPerc) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultCardId, other.defaultCardId)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultCardImgUrl, other.defaultCardImgUrl);
    }

    public final String getDefaultCardId() {
        return this.defaultCardId;
    }

    public final String getDefaultCardImgUrl() {
        return this.defaultCardImgUrl;
    }

    public final int getDiscountPerc() {
        return this.discountPerc;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int result = (type == null ? 0 : type.hashCode()) * 31;
        Date validFrom = this.validFrom;
        result = (result + (validFrom == null ? 0 : validFrom.hashCode())) * 31;
        Date validTill = this.validTill;
        // The running hash is combined with discountPerc through combineIntHash before the card
        // fields are folded in, keeping the same field order as equals.
        int withDiscount = StringFormat.combineIntHash(this.discountPerc, (result + (validTill == null ? 0 : validTill.hashCode())) * 31, 31);
        String defaultCardId = this.defaultCardId;
        result = (withDiscount + (defaultCardId == null ? 0 : defaultCardId.hashCode())) * 31;
        String defaultCardImgUrl = this.defaultCardImgUrl;
        return result + (defaultCardImgUrl != null ? defaultCardImgUrl.hashCode() : 0);
    }

    // True for a non-zero "discount" offer whose validity period contains the current time.
    public final boolean isDiscountActive() {
        // The clock is read anew on every call.
        Date now = new Date();
        Date validFrom = this.validFrom;
        Date validTill = this.validTill;
        // before and after are strict, so the window includes both ends: with validFrom at 10:00
        // and validTill at 12:00, exactly 12:00 is active and one millisecond later is not. A
        // missing date, or any type other than the exact, case-sensitive "discount", gives false.
        // A null type is handled because equals is called on the literal.
        return (validFrom == null || validTill == null || !"discount".equals(this.type) || now.before(validFrom) || now.after(validTill) || this.discountPerc == 0) ? false : true;
    }

    /**
     * Appends every field in constructor order, printing null strings and dates as null and other
     * dates in Date's default text form.
     */
    @Override
    public final String toString() {
        String type = this.type;
        Date validFrom = this.validFrom;
        Date validTill = this.validTill;
        int discountPerc = this.discountPerc;
        String defaultCardId = this.defaultCardId;
        String defaultCardImgUrl = this.defaultCardImgUrl;
        StringBuilder builder = new StringBuilder("GiftSubscriptionOffer(type=");
        builder.append(type);
        builder.append(", validFrom=");
        builder.append(validFrom);
        builder.append(", validTill=");
        builder.append(validTill);
        builder.append(", discountPerc=");
        builder.append(discountPerc);
        builder.append(", defaultCardId=");
        return builder.append(defaultCardId).append(", defaultCardImgUrl=").append(defaultCardImgUrl).append(")").toString();
    }
}
