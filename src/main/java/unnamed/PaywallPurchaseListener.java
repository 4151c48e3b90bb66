/*
 * Callbacks for a paywall: one when a RevenueCat package is bought, with its subscription option
 * and a long value, and one when the paywall is dismissed.
 */
package unnamed;

import com.revenuecat.purchases.models.SubscriptionOption;

public interface PaywallPurchaseListener {
    void onPackagePurchased(com.revenuecat.purchases.Package rcPackage, SubscriptionOption subscriptionOption, long value);

    void onPaywallDismissed();
}
