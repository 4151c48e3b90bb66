/*
 * Holds one card entry read through Gson: an id, a url and an order, taken from the JSON keys of
 * the same names. Equality and hashing cover all three fields, so two cards match only when id,
 * url and order all agree. The five-argument constructor lets a caller leave order unset and get
 * 0.
 */
package com.solledor.gratitude.giftSubscriptionV2.data.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Card {
    @SerializedName("id")
    private final String id;
    @SerializedName("url")
    private final String url;
    /**
     * Kept as a primitive int, so unlike id and url it can never be null.
     */
    @SerializedName("order")
    private final int order;

    public Card(String str, String str2, int i) {
        this.id = str;
        this.url = str2;
        this.order = i;
    }

    public final String getId() {
        return this.id;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same instance matches at once, before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        // Intrinsics.areEqual treats two nulls as equal, so cards with null ids can still match.
        if (!Intrinsics.areEqual(this.id, card.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, card.url)) {
            return false;
        }
        return this.order == card.order;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // The hash is (h(id)*31 + h(url))*31 + order, with a null string counted as 0. For
        // example, id and url both null with order 5 gives (0+0)*31 + 5 = 5.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return Integer.hashCode(this.order) + ((hashCode + i) * 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "Card(id=" + this.id + ", url=" + this.url + ", order=" + this.order + ")";
    }

    // Defaults order to 0 when bit 4 of the mask is set
    public Card(String str, String str2, int i, int i2, DefaultConstructorMarker defaultsMarker) {
        // For example, new Card("a", "u", 9, 4, null) drops the 9 and builds Card("a", "u", 0),
        // while a mask of 0 keeps the 9.
        this(str, str2, (i2 & 4) != 0 ? 0 : i);
    }
}
