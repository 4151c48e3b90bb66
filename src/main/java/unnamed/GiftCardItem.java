package unnamed;

import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;

/** A gift card design in the card picker sheet, and whether it is the picked one. */
public final class GiftCardItem {
    public final GiftSubscriptionCard gift;
    public final boolean checked;

    public GiftCardItem(GiftSubscriptionCard gift, boolean checked) {
        this.gift = gift;
        this.checked = checked;
    }
}
