/*
 * Draws RevenueCat's CustomerCenter composable, with default options, as the whole content of
 * RevenueCatCustomerCenterActivity, and finishes the activity when the center is dismissed.
 * Compose calls invoke with its changed flags. When those flags report no change and the composer
 * allows skipping, the group is skipped and nothing is rebuilt.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.revenuecat.purchases.ui.revenuecatui.customercenter.CustomerCenterKt;
import com.revenuecat.purchases.ui.revenuecatui.customercenter.CustomerCenterOptions;
import com.solledor.gratitude.pro.afterUpgrade.presentation.manage.RevenueCatCustomerCenterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of RevenueCatCustomerCenterActivity (kind 0): RevenueCat's customer center, where the
 * subscriber manages the subscription; closing it finishes the activity.
 */
public final class CustomerCenterScreenContent implements Function2<Composer, Integer, Unit> {
    public final RevenueCatCustomerCenterActivity activity;
    public final int kind;

    public CustomerCenterScreenContent(RevenueCatCustomerCenterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedObject) {
        int changed = changedObject.intValue();
        // (changed & 3) != 2 is false only when the caller reports no change, and changed & 1
        // forces execution. For example, changed = 2 skips if the composer can, while 0 or 1 draws
        // the center.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CustomerCenterOptions options = new CustomerCenterOptions.Builder().build();
            // Built on each run of the content, the lambda only finishes the captured activity.
            Function0<Unit> onDismiss = () -> {
                this.activity.finish();
                return Unit.INSTANCE;
            };
            // The modifier is left to its default (mask 1).
            CustomerCenterKt.CustomerCenter(null, options, onDismiss, composer, 0, 1);
        } else {
            // Nothing changed, so the composer reuses the group it already has.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
