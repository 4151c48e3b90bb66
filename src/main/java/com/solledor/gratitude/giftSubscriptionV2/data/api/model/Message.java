/*
 * Holds one message entry read through Gson: an id, the message text and an order, mapped from
 * "id", "message" and "order". It has the same shape as Card, with text in place of a url.
 * Equality and hashing cover all three fields, and the five-argument constructor lets order
 * default to 0.
 */
package com.solledor.gratitude.giftSubscriptionV2.data.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Message {
    @SerializedName("id")
    private final String id;
    @SerializedName("message")
    private final String message;
    /**
     * A primitive int, so it is never null and compares with == rather than areEqual.
     */
    @SerializedName("order")
    private final int order;

    public Message(String str, String str2, int i) {
        this.id = str;
        this.message = str2;
        this.order = i;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getOrder() {
        return this.order;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message other = (Message) obj;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return this.order == other.order;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // The hash is (h(id)*31 + h(message))*31 + order, with null strings counted as 0. For
        // example, id and message null with order 2 give 2.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return Integer.hashCode(this.order) + ((hashCode + i) * 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "Message(id=" + this.id + ", message=" + this.message + ", order=" + this.order + ")";
    }

    // Defaults order to 0 when bit 4 of the mask is set
    public Message(String str, String str2, int i, int i2, DefaultConstructorMarker defaultsMarker) {
        // For example, new Message("m", "hi", 3, 4, null) builds Message("m", "hi", 0), while a
        // mask of 0 keeps the 3.
        this(str, str2, (i2 & 4) != 0 ? 0 : i);
    }
}
