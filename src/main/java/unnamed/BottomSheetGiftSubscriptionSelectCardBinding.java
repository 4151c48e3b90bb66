package unnamed;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout/bottom_sheet_gift_subscription_select_card.xml: the views that
 * GiftSubscriptionSelectCardBottomSheet keeps (the close button and the card grid).
 */
public final class BottomSheetGiftSubscriptionSelectCardBinding {
    public final ConstraintLayout root;
    public final ImageButton btnClose;
    public final RecyclerView rvCards;

    public BottomSheetGiftSubscriptionSelectCardBinding(ConstraintLayout root, ImageButton btnClose, RecyclerView rvCards) {
        this.root = root;
        this.btnClose = btnClose;
        this.rvCards = rvCards;
    }
}
