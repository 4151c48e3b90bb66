package unnamed;

import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

/**
 * The view binding of item_gift_subscription_select_card, a card design in the gift card picker:
 * the checkable card and its image. MultiViewAdapter binds it by hand.
 */
public final class ItemGiftSubscriptionSelectCardBinding {
    public final MaterialCardView cardView;
    public final ImageView cardImage;

    public ItemGiftSubscriptionSelectCardBinding(MaterialCardView cardView, ImageView cardImage) {
        this.cardView = cardView;
        this.cardImage = cardImage;
    }
}
