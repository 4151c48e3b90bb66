/*
 * Callback interface that receives one GiftSubscriptionCard through onGiftCard.
 */
package unnamed;

import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;

public interface GiftCardListener {
    void onGiftCard(GiftSubscriptionCard giftSubscriptionCard);
}
