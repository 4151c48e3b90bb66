package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The view binding of item_gift_subscription_history, a gift on the gifts history page: the card,
 * its send and view buttons (grouped as groupCtas), the gift card image, the plan title and the
 * redeem status. MultiViewAdapter binds it by hand.
 */
public final class ItemGiftSubscriptionHistoryBinding {
    public final MaterialCardView root;
    public final MaterialButton btnSend;
    public final MaterialButton btnView;
    public final Group groupCtas;
    public final ImageView ivGift;
    public final TextView tvPlanTitle;
    public final TextView redeemStatus;

    public ItemGiftSubscriptionHistoryBinding(MaterialCardView root, MaterialButton btnSend, MaterialButton btnView, Group groupCtas, ImageView ivGift, TextView tvPlanTitle, TextView redeemStatus) {
        this.root = root;
        this.btnSend = btnSend;
        this.btnView = btnView;
        this.groupCtas = groupCtas;
        this.ivGift = ivGift;
        this.tvPlanTitle = tvPlanTitle;
        this.redeemStatus = redeemStatus;
    }
}
