/*
 * Runs a SELECT over purchasedGifts on the connection it is given and builds one PurchasedGift per
 * row into a list. It looks up each column's index by name once, then steps through the rows
 * reading values by those indexes. The statement is closed in a finally block, so it is released
 * whether the rows are read or an exception is thrown.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Every purchased gift, the newest purchase first (case 18 of a merged unary function,
 * moved here): the gift history that GiftSubscriptionPurchaseViewModel observes.
 */
public final class PurchasedGiftsQuery implements Function1 {
    public final int kind;

    public PurchasedGiftsQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
                    SQLiteConnection database = (SQLiteConnection) input;
                    // The ordering happens in SQLite, so the list comes back in purchaseDate order
                    // with no sorting in Java.
                    SQLiteStatement cursor = database.prepare("SELECT * FROM purchasedGifts ORDER BY purchaseDate DESC");
                    try {
                        // getColumnIndexOrThrow throws when a named column is absent, so a schema
                        // that lacks any of these nine columns fails before any row is read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int cardImgUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cardImgUrl");
                        int isRedeemedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isRedeemed");
                        int purchaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "purchaseDate");
                        int messageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "message");
                        int planTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "planTitle");
                        int planDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "planDuration");
                        int skuIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sku");
                        int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "userId");
                        List<PurchasedGift> gifts = new ArrayList<>();
                        while (cursor.step()) {
                            String id = cursor.getText(idIndex);
                            String cardImgUrl = cursor.getText(cardImgUrlIndex);
                            // The flag is stored as an integer and any nonzero value counts as
                            // redeemed, e.g. 1 gives true and 0 gives false.
                            boolean isRedeemed = ((int) cursor.getLong(isRedeemedIndex)) != 0;
                            // A null purchaseDate reaches DateTimeUtils.toDate as a null Long
                            // rather than as 0, so the converter handles the missing case.
                            Long timestamp = cursor.isNull(purchaseDateIndex) ? null : Long.valueOf(cursor.getLong(purchaseDateIndex));
                            Date purchaseDate = DateTimeUtils.toDate(timestamp);
                            String message = cursor.getText(messageIndex);
                            String planTitle = cursor.getText(planTitleIndex);
                            String planDuration = cursor.getText(planDurationIndex);
                            String sku = cursor.getText(skuIndex);
                            // userId is checked with isNull before reading, so an empty column
                            // becomes a Java null.
                            String userId = cursor.isNull(userIdIndex) ? null : cursor.getText(userIdIndex);
                            gifts.add(new PurchasedGift(id, cardImgUrl, isRedeemed, purchaseDate, message, planTitle, planDuration, sku, userId));
                        }
                        // A table with no rows gives an empty list, not null.
                        return gifts;
                    } finally {
                        cursor.close();
                    }
    }
}
