/*
 * Response bundling a list of Card entries and a list of Message entries, which Gson maps from
 * "cards" and "messages". Both lists are handed out unchanged through getters, and nothing here
 * sorts them by their order fields. Equality compares both lists element by element using
 * Card.equals and Message.equals. The hash treats a missing list as 0.
 */
package com.solledor.gratitude.giftSubscriptionV2.data.api.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GetGiftSubscriptionAssetsResponse {
    @SerializedName("cards")
    private final List<Card> cards;
    @SerializedName("messages")
    private final List<Message> messages;

    public GetGiftSubscriptionAssetsResponse(List<Card> list, List<Message> list2) {
        this.cards = list;
        this.messages = list2;
    }

    /**
     * Returns the stored list itself. Since hashCode allows null here, the result may be null.
     */
    public final List<Card> getCards() {
        return this.cards;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetGiftSubscriptionAssetsResponse)) {
            return false;
        }
        GetGiftSubscriptionAssetsResponse response = (GetGiftSubscriptionAssetsResponse) obj;
        if (!Intrinsics.areEqual(this.cards, response.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, response.messages)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List<Card> list = this.cards;
        int i = 0;
        // The hash is h(cards)*31 + h(messages). A list's hash folds in each element's hash, so it
        // changes whenever any card or message changes.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<Message> list2 = this.messages;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "GetGiftSubscriptionAssetsResponse(cards=" + this.cards + ", messages=" + this.messages + ")";
    }
}
