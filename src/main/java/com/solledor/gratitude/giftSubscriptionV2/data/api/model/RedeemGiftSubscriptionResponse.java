/*
 * Result of a redemption request, holding the gift id and a redemption flag that Gson reads from
 * "giftId" and "isRedeemed". It has no getters, so the fields are reached only through equals,
 * hashCode and toString. Both fields take part in equality, and each null counts as 0 in the hash.
 */
package com.solledor.gratitude.giftSubscriptionV2.data.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemGiftSubscriptionResponse {
    @SerializedName("giftId")
    private final String giftId;
    /**
     * Boxed, so it can be true, false or null. A response missing this key stays distinct from an
     * explicit false.
     */
    @SerializedName("isRedeemed")
    private final Boolean isRedeemed;

    public RedeemGiftSubscriptionResponse(String str, Boolean bool) {
        this.giftId = str;
        this.isRedeemed = bool;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemGiftSubscriptionResponse)) {
            return false;
        }
        RedeemGiftSubscriptionResponse response = (RedeemGiftSubscriptionResponse) obj;
        if (!Intrinsics.areEqual(this.giftId, response.giftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRedeemed, response.isRedeemed)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.giftId;
        int i = 0;
        // The hash is h(giftId)*31 + h(isRedeemed). Boolean.hashCode gives 1237 for false, so a
        // null id with FALSE hashes to 1237.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.isRedeemed;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        // Nulls print as the word null, so an absent flag shows as isRedeemed=null.
        return "RedeemGiftSubscriptionResponse(giftId=" + this.giftId + ", isRedeemed=" + this.isRedeemed + ")";
    }
}
