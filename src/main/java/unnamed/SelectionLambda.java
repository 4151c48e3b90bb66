package unnamed;

import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The callbacks of GiftSubscriptionSelectCardBottomSheet. Kind 0 receives the gift cards from the
 * giftSubscriptionCards query and shows them, the card whose id is selectedCardId checked; kind 1
 * receives the tapped GiftCardItem, hands its card to selectionHandler and closes the sheet.
 */
public final class SelectionLambda implements Function1 {
    public final GiftSubscriptionSelectCardBottomSheet sheet;
    public final int kind;

    public SelectionLambda(GiftSubscriptionSelectCardBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                List cards = (List) input;
                ArrayList items = new ArrayList();
                if (cards != null) {
                    for (Object card : cards) {
                        GiftSubscriptionCard giftCard = (GiftSubscriptionCard) card;
                        items.add(new GiftCardItem(giftCard, Intrinsics.areEqual(giftCard.getId(), this.sheet.selectedCardId)));
                    }
                }
                MultiViewAdapter adapter = this.sheet.cardsAdapter;
                adapter.items = items;
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            default: {
                GiftCardItem item = (GiftCardItem) input;
                if (this.sheet.selectionHandler != null) {
                    this.sheet.selectionHandler.onGiftCard(item.gift);
                }
                this.sheet.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
