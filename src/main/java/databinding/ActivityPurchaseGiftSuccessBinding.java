package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the screen: its root and the views that it looks up by id, for PurchaseGiftSuccessActivity.
 */
public final class ActivityPurchaseGiftSuccessBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView closeButton;
    public final View optionOne;
    public final MaterialButton doneButton;
    public final View optionTwo;
    public final TextView giftText;
    public final TextView messageView;
    public final TextView quantityView;
    /** messageView and quantityView under the names that the screen reads them by. */
    public final TextView message, quantity;

    public ActivityPurchaseGiftSuccessBinding(ConstraintLayout rootView, ImageView closeButton, View optionOne, MaterialButton doneButton, View optionTwo, TextView giftText, TextView messageView, TextView quantityView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.optionOne = optionOne;
        this.doneButton = doneButton;
        this.optionTwo = optionTwo;
        this.giftText = giftText;
        this.messageView = messageView;
        this.quantityView = quantityView;
        this.message = messageView;
        this.quantity = quantityView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
