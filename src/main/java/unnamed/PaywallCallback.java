package unnamed;

import androidx.compose.runtime.Composer;

import com.revenuecat.purchases.ui.revenuecatui.PaywallKt;
import com.revenuecat.purchases.ui.revenuecatui.PaywallOptions;
import com.solledor.gratitude.pro.RevenueCatPaywallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of RevenueCatPaywallActivity (kind 0): RevenueCat's paywall, once the loader has put
 * its options into the activity's paywallState; nothing is shown while they load or after a failed
 * load (the activity then finishes with the error).
 */
public final class PaywallCallback implements Function2 {
    public final RevenueCatPaywallActivity activity;
    public final int kind;

    public PaywallCallback(RevenueCatPaywallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PaywallOptions options = (PaywallOptions) activity.paywallState.getValue();
        if (options != null) {
            PaywallKt.Paywall(options, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
