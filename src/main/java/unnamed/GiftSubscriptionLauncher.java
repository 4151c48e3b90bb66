package unnamed;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionActivity;

/**
 * Opens the gift subscription screen (the deep link's gift target); moved out of a merged
 * provider class.
 */
public final class GiftSubscriptionLauncher {
    private GiftSubscriptionLauncher() {
    }

    public static void openGiftSubscription(Context context) {
        // Throws on a null context before any activity is started.
        context.getClass();
        context.startActivity(new Intent(context, GiftSubscriptionActivity.class));
    }
}
