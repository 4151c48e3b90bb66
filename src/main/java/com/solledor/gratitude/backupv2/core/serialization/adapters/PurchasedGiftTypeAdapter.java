/*
 * Converts a PurchasedGift to and from a backup JSON object through Gson's streaming TypeAdapter
 * API. write emits six fields, with purchaseDate as epoch milliseconds. read fills locals from the
 * keys present, substituting empty strings, false or the epoch for missing values, and builds the
 * gift through its constructor. Three further constructor arguments are not part of the JSON and
 * always receive fixed constants, so every restored gift carries the same values for them.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;

import java.util.Date;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import unnamed.JsonReadHelper;

/**
 * Type adapter for PurchasedGift
 */
public final class PurchasedGiftTypeAdapter extends TypeAdapter<PurchasedGift> {

    @Override
    public final void write(JsonWriter out, PurchasedGift gift) throws IOException {

        if (gift == null) {
            out.nullValue();
            return;
        }

        // Now write it to JSON Writer ...
        out.beginObject();
        out.name("id").value(gift.getId());
        out.name("cardImgUrl").value(gift.getCardImgUrl());
        out.name("isRedeemed").value(gift.isRedeemed());
        // Epoch milliseconds; read hands this value to JsonReadHelper.readDate.
        out.name("purchaseDate").value(gift.getPurchaseDate().getTime());
        out.name("message").value(gift.getMessage());
        out.name("userId").value(gift.getUserId());
        out.endObject();
    }

    @Override
    public final PurchasedGift read(JsonReader reader) throws IOException {

        // Purposefully set value for mandatory fields...
        Date NF_purchaseDate = null;
        String NF_id = "";
        String NF_imgUrl = "";
        String NF_message = "";
        boolean NF_isRedeemed = false;
        String NF_userId = null;

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "id":
                    String idJson = JsonReadHelper.readString(reader);
                    NF_id = idJson != null ? idJson : "";
                    break;

                case "cardImgUrl":
                    String imgUrlJson = JsonReadHelper.readString(reader);
                    NF_imgUrl = imgUrlJson != null ? imgUrlJson : "";
                    break;

                case "isRedeemed":
                    // false is passed as readBoolean's default, the same as the initial value of
                    // NF_isRedeemed.
                    boolean isRedeemedJson = JsonReadHelper.readBoolean(reader, false);
                    NF_isRedeemed = isRedeemedJson;
                    break;

                case "purchaseDate":
                    Date purchaseDate = JsonReadHelper.readDate(reader);
                    NF_purchaseDate = purchaseDate != null ? purchaseDate : null;
                    break;

                case "message":
                    String messageJson = JsonReadHelper.readString(reader);
                    NF_message = messageJson != null ? messageJson : "";
                    break;

                case "userId":
                    String userIdJson = JsonReadHelper.readString(reader);
                    NF_userId = userIdJson;
                    break;

                default:
                    reader.skipValue();
            }
        }

        reader.endObject();

        PurchasedGift gift = new PurchasedGift(
                NF_id,
                NF_imgUrl,
                NF_isRedeemed,
                NF_purchaseDate == null ? new Date(0) : NF_purchaseDate,
                NF_message,
                "1-Year Gratitude PRO", // Default
                "P1Y", // Default
                "gift_subscription_one_year", // Default
                NF_userId
        );

        return gift;
    }

}
