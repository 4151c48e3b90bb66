/*
 * Response holding a user id and a list of Gift entries, which Gson maps from "userId" and
 * "gifts". Only the gift list has a getter. The user id is used only by equals, hashCode and
 * toString. Equality compares the lists with their own equals, so both the order of the gifts and
 * each Gift's fields matter.
 */
package com.solledor.gratitude.giftSubscriptionV2.data.api.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FetchGiftSubscriptionsResponse {
    @SerializedName("userId")
    private final String userId;
    @SerializedName("gifts")
    private final List<Gift> gifts;

    public FetchGiftSubscriptionsResponse(String str, List<Gift> list) {
        this.userId = str;
        this.gifts = list;
    }

    public final List<Gift> getGifts() {
        return this.gifts;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchGiftSubscriptionsResponse)) {
            return false;
        }
        FetchGiftSubscriptionsResponse response = (FetchGiftSubscriptionsResponse) obj;
        if (!Intrinsics.areEqual(this.userId, response.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gifts, response.gifts)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.userId;
        int i = 0;
        // The hash is h(userId)*31 + h(gifts), with each null counted as 0. For example, both
        // fields null give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<Gift> list = this.gifts;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        // For standard lists the text includes each Gift's own toString, giving nested Gift(...)
        // entries.
        return "FetchGiftSubscriptionsResponse(userId=" + this.userId + ", gifts=" + this.gifts + ")";
    }
}
