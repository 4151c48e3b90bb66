package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solledor.gratitude.challenge_new.presentation.eleven_days.Challenge11DaysBannerFragment;
import com.solledor.gratitude.challenge_new.presentation.eleven_days.Challenge11DaysUiStateKt;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionViewGiftFragment;

/**
 * The buttons of the purchased-gift screen (GiftSubscriptionViewGiftFragment): kind 0 (edit card)
 * opens the card picker, whose pick comes back through the fragment's onGiftCard; kinds 1 (add
 * message) and 3 (edit message) open the message editor; kind 2 hands the gift to the host screen
 * for redemption. Nothing happens for a button without a gift.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 7: the close button of the 11-day challenge banner (Challenge11DaysBannerFragment).
        if (kind == 7) {
            Challenge11DaysUiStateKt.dismissChallenge11DaysBanner((Challenge11DaysBannerFragment) fragment);
            return;
        }
        GiftSubscriptionViewGiftFragment screen = (GiftSubscriptionViewGiftFragment) fragment;
        switch (kind) {
            case 0: {
                GiftSubscriptionSelectCardBottomSheet sheet = new GiftSubscriptionSelectCardBottomSheet();
                sheet.selectionHandler = screen;
                sheet.show(screen.getChildFragmentManager(), null);
                return;
            }
            case 2:
                if (screen.listener != null && screen.purchasedGift != null) {
                    screen.listener.redeemGift(screen.purchasedGift);
                }
                return;
            default:
                screen.openMessageEditor();
        }
    }
}
