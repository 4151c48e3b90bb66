/*
 * Click listener for ThanksgivingPurchaseGiftActivity. Kind 0 starts GiftSubscriptionActivity with
 * the current gift card and a localized trigger message as extras; any other kind finishes the
 * activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.solledor.gratitude.R;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionActivity;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.ThanksgivingPurchaseGiftActivity;

public final class ThanksgivingGiftClickListener implements View.OnClickListener {
    public final int kind;
    public final ThanksgivingPurchaseGiftActivity activity;

    public ThanksgivingGiftClickListener(ThanksgivingPurchaseGiftActivity thanksgivingPurchaseGiftActivity, int i) {
        this.kind = i;
        this.activity = thanksgivingPurchaseGiftActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String string;
        switch (this.kind) {
            case 0:
                int i = ThanksgivingPurchaseGiftActivity.placeholderKey;
                ThanksgivingPurchaseGiftActivity thanksgivingPurchaseGiftActivity = this.activity;
                // The gift card comes from the activity's observable value at click time and may
                // be null; then the card extra is left out, so the started activity gets no card.
                GiftSubscriptionCard giftSubscriptionCard = (GiftSubscriptionCard) thanksgivingPurchaseGiftActivity.giftCard.getValue();
                string = thanksgivingPurchaseGiftActivity.getString(R.string.gift_subscription_purchase_trigger_message);
                Intent intent = new Intent(thanksgivingPurchaseGiftActivity, (Class<?>) GiftSubscriptionActivity.class);
                if (giftSubscriptionCard != null) {
                    intent.putExtra("KEY_GIFT_SUBSCRIPTION_CARD", giftSubscriptionCard);
                }
                // The message extra is added only when the string is non-null, so both extras are
                // optional for the receiving activity.
                if (string != null) {
                    intent.putExtra("KEY_MESSAGE", string);
                }
                thanksgivingPurchaseGiftActivity.startActivity(intent);
                return;
            default:
                int i2 = ThanksgivingPurchaseGiftActivity.placeholderKey;
                // Any kind other than 0 simply closes the current activity without starting
                // another.
                this.activity.finish();
                return;
        }
    }
}
