/*
 * Maps every row of giftSubscriptionCards, ordered by cardOrder, into a list of
 * GiftSubscriptionCard, using the SQLite connection it is invoked with.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Every gift card in its stored order (case 17 of a merged unary function, moved here): the
 * cards that GiftSubscriptionSelectCardBottomSheet observes.
 */
public final class GiftSubscriptionCardsQuery implements Function1 {
    public final int kind;

    public GiftSubscriptionCardsQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
                    // The input must be a SQLiteConnection; anything else fails the cast.
                    SQLiteConnection database = (SQLiteConnection) input;
                    SQLiteStatement cursor = database.prepare("SELECT * FROM giftSubscriptionCards ORDER BY cardOrder");
                    try {
                        // Indexes are looked up by name once, and a missing column throws, so the
                        // column order that SELECT * returns does not matter.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int cardImgUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cardImgUrl");
                        int cardOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cardOrder");
                        List<GiftSubscriptionCard> cards = new ArrayList<>();
                        // Each step moves to the next row; an empty table gives an empty list.
                        while (cursor.step()) {
                            String id = cursor.getText(idIndex);
                            String cardImgUrl = cursor.getText(cardImgUrlIndex);
                            // cardOrder is read as a long and narrowed to int.
                            int cardOrder = (int) cursor.getLong(cardOrderIndex);
                            cards.add(new GiftSubscriptionCard(id, cardImgUrl, cardOrder));
                        }
                        return cards;
                    } finally {
                        cursor.close();
                    }
    }
}
