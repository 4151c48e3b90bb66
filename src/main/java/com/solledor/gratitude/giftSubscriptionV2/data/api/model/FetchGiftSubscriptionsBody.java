/*
 * Request body that carries only a user id, which Gson writes under "userId". Equality, hashing
 * and the text form all rest on that one field.
 */
package com.solledor.gratitude.giftSubscriptionV2.data.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FetchGiftSubscriptionsBody {
    @SerializedName("userId")
    private final String userId;

    public FetchGiftSubscriptionsBody(String str) {
        this.userId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchGiftSubscriptionsBody)) {
            return false;
        }
        FetchGiftSubscriptionsBody body = (FetchGiftSubscriptionsBody) obj;
        // The comparison is null-safe, so two bodies whose ids are both null are equal.
        if (!Intrinsics.areEqual(this.userId, body.userId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Unlike equals, this calls hashCode on userId directly, so hashing needs a non-null id.
        return this.userId.hashCode();
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "FetchGiftSubscriptionsBody(userId=" + this.userId + ")";
    }
}
