package unnamed;

import android.view.View;

/**
 * The gift redeem sheet's views that GiftRedeemBottomSheet uses: its root, the redeem button, the
 * done animation and the text that tells the gift.
 */
public final class SheetBinding {
    public final View root;
    public final View actionButton;
    public final View doneAnimation;
    public final View messageView;

    public SheetBinding(View root, View actionButton, View doneAnimation, View messageView) {
        this.root = root;
        this.actionButton = actionButton;
        this.doneAnimation = doneAnimation;
        this.messageView = messageView;
    }
}
