/*
 * Response describing one gifted subscription: its gift id, whether it has been redeemed, and a
 * duration string, which Gson reads from "giftId", "isRedeemed" and "duration". Getters expose
 * only the duration and the redemption state. The no-argument constructor goes through the mask
 * constructor with every bit set. An instance built that way has a null id and a null duration,
 * but isRedeemed is false, not null.
 */
package com.solledor.gratitude.giftSubscriptionV2.data.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class FetchGiftedSubscriptionResponse {
    @SerializedName("giftId")
    private final String giftId;
    @SerializedName("isRedeemed")
    private final Boolean isRedeemed;
    @SerializedName("duration")
    private final String duration;

    public FetchGiftedSubscriptionResponse(String str, Boolean bool, String str2) {
        this.giftId = str;
        this.isRedeemed = bool;
        this.duration = str2;
    }

    public final String getDuration() {
        return this.duration;
    }

    /**
     * Returns the boxed value unchanged, so callers must allow for null.
     */
    public final Boolean getIsRedeemed() {
        return this.isRedeemed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchGiftedSubscriptionResponse)) {
            return false;
        }
        FetchGiftedSubscriptionResponse response = (FetchGiftedSubscriptionResponse) obj;
        if (!Intrinsics.areEqual(this.giftId, response.giftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRedeemed, response.isRedeemed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, response.duration)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.giftId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.isRedeemed;
        // The running hash is (h(giftId)*31 + h(isRedeemed))*31 + h(duration), with each null
        // counted as 0.
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.duration;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("FetchGiftedSubscriptionResponse(giftId=");
        sb.append(this.giftId);
        sb.append(", isRedeemed=");
        sb.append(this.isRedeemed);
        sb.append(", duration=");
        return unnamed.StringFormat.appendAndBuild(sb, this.duration, ")");
    }

    public FetchGiftedSubscriptionResponse() {
        // Mask 7 sets the bits for 1, 2 and 4, so all three nulls passed here are replaced by
        // their defaults.
        this((String) null, (Boolean) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    // Each set bit in the mask replaces the matching argument with its default
    public FetchGiftedSubscriptionResponse(String str, Boolean bool, String str2, int i, DefaultConstructorMarker defaultsMarker) {
        // For example, mask 2 with ("g", null, "d") gives ("g", FALSE, "d"), while mask 0 keeps
        // the null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? Boolean.FALSE : bool, (i & 4) != 0 ? null : str2);
    }
}
