package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.models.SubscriptionOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The success callback of a RevenueCat purchase (purchaseWith's onSuccess). Kind 1
 * (BasePurchaseActivity.purchase): the activity's onPurchaseCompleted with the bought package, the
 * customer info, the subscription option and the trial length.
 */
public final class PurchaseCompletionCallback implements Function2<StoreTransaction, CustomerInfo, Unit> {
    public final int kind;
    public final long trialDurationDays;
    public final BasePurchaseActivity activity;
    public final Package pkg;
    public final SubscriptionOption subscriptionOption;

    public PurchaseCompletionCallback(int kind, long trialDurationDays, BasePurchaseActivity activity, Package pkg, SubscriptionOption subscriptionOption) {
        this.kind = kind;
        this.trialDurationDays = trialDurationDays;
        this.activity = activity;
        this.pkg = pkg;
        this.subscriptionOption = subscriptionOption;
    }

    @Override
    public Unit invoke(StoreTransaction transaction, CustomerInfo customerInfo) {
        activity.onPurchaseCompleted(pkg, customerInfo, subscriptionOption, trialDurationDays);
        return Unit.INSTANCE;
    }
}
