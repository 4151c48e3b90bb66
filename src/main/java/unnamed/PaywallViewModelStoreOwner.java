/*
 * One Function0 class serves three lazy lookups on a RevenueCatPaywallActivity: kind 0 returns its
 * default ViewModel factory, 1 its ViewModelStore, and any other value its default creation
 * extras.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.pro.RevenueCatPaywallActivity;

public final class PaywallViewModelStoreOwner implements Function0 {
    public final int kind;
    public final RevenueCatPaywallActivity activity;

    public PaywallViewModelStoreOwner(RevenueCatPaywallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
