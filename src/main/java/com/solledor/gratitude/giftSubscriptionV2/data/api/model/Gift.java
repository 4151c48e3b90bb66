/*
 * One gift entry within the gifts list of FetchGiftSubscriptionsResponse, holding a gift id and a
 * redemption flag mapped from "giftId" and "isRedeemed". Both fields have getters, and both take
 * part in equality and hashing.
 */
package com.solledor.gratitude.giftSubscriptionV2.data.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Gift {
    @SerializedName("giftId")
    private final String giftId;
    /**
     * Boxed, so null is distinct from false: two gifts with the same id but null versus FALSE are
     * not equal.
     */
    @SerializedName("isRedeemed")
    private final Boolean isRedeemed;

    public Gift(String str, Boolean bool) {
        this.giftId = str;
        this.isRedeemed = bool;
    }

    public final String getGiftId() {
        return this.giftId;
    }

    public final Boolean getIsRedeemed() {
        return this.isRedeemed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gift)) {
            return false;
        }
        Gift gift = (Gift) obj;
        if (!Intrinsics.areEqual(this.giftId, gift.giftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRedeemed, gift.isRedeemed)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.giftId;
        int i = 0;
        // The hash is h(giftId)*31 + h(isRedeemed), with nulls counted as 0. Boolean.hashCode
        // gives 1231 for true, so a null id with true hashes to 1231.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.isRedeemed;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "Gift(giftId=" + this.giftId + ", isRedeemed=" + this.isRedeemed + ")";
    }
}
