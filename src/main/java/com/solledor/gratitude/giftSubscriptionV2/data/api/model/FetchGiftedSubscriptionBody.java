/*
 * Request body that names one user and one gift, which Gson serializes as "userId" and "giftId".
 * The pair acts as a single value: equality needs both ids to match, and the hash combines both of
 * them.
 */
package com.solledor.gratitude.giftSubscriptionV2.data.api.model;

import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class FetchGiftedSubscriptionBody {
    @SerializedName("userId")
    private final String userId;
    @SerializedName("giftId")
    private final String giftId;

    public FetchGiftedSubscriptionBody(String str, String str2) {
        this.userId = str;
        this.giftId = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchGiftedSubscriptionBody)) {
            return false;
        }
        FetchGiftedSubscriptionBody body = (FetchGiftedSubscriptionBody) obj;
        // userId is checked first, and giftId only when the users match.
        if (!Intrinsics.areEqual(this.userId, body.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftId, body.giftId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is h(userId)*31 + h(giftId). Both ids must be non-null here, even though equals
        // accepts nulls.
        return this.giftId.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return StringFormat.format("FetchGiftedSubscriptionBody(userId=", this.userId, ", giftId=", this.giftId, ")");
    }
}
