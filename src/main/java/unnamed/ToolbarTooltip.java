package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.solledor.gratitude.R;

/**
 * The tooltip that GiftSubscriptionPurchaseFragment points at its toolbar while a purchased gift
 * is not redeemed yet (a Balloon with the "gifts history not redeemed" text, its arrow up towards
 * the toolbar, dismissed by a touch outside). lifecycleOwner may be null.
 */
public final class ToolbarTooltip {
    public final Balloon balloon;

    public ToolbarTooltip(Context context, LifecycleOwner lifecycleOwner) {
        Balloon.Builder builder = new Balloon.Builder(context)
                .setTextResource(R.string.gift_subscription_gifts_history_not_redeemed)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setDismissWhenTouchOutside(true);
        if (lifecycleOwner != null) {
            builder.setLifecycleOwner(lifecycleOwner);
        }
        this.balloon = builder.build();
    }
}
