package unnamed;

import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;

/** The gift-subscription screen's host, to which its fragments hand a gift back for redemption. */
public interface GiftSubscriptionHost {
    void redeemGift(PurchasedGift gift);
}
