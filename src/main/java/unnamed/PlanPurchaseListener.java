package unnamed;

import com.revenuecat.purchases.models.SubscriptionOption;

/**
 * What a paywall page does for its buttons: buy the chosen package with its subscription option and
 * plan, and open the redeem-code sheet. ProBlinkistFragment and PaywallFragment implement it.
 */
public interface PlanPurchaseListener {
    void onPurchaseRequested(com.revenuecat.purchases.Package packageInfo, SubscriptionOption option, TrialPeriod offer);

    void showRedeemCodeDialog();
}
