package unnamed;

import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;

/**
 * The card that GiftSubscriptionPurchaseFragment starts from when its arguments carry none: no id,
 * no image, order 0.
 */
public final class GiftCardDefaults {
    public static final GiftSubscriptionCard EMPTY = new GiftSubscriptionCard("", "", 0);

    private GiftCardDefaults() {
    }
}
