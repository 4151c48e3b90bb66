/*
 * Handles paywall button clicks: kind 0 closes the paywall and then buys the selected package,
 * while any other kind only closes it. The selected package is the first PackageItem marked
 * selected, and with none selected nothing is bought. Monthly packages buy their default offer,
 * and other packages prefer a Google option with offer id "thanksgiving2024", falling back to the
 * base plan. The purchase goes to the paywall's purchaseListener and is dropped without notice
 * when that listener or the chosen option is null.
 */
package unnamed;

import android.view.View;

import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.models.GoogleSubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import java.util.ArrayList;

public final class SubscriptionPurchaseClickListener implements View.OnClickListener {
  public final int kind;
  public final PaywallView paywall;

  public SubscriptionPurchaseClickListener(PaywallView paywall, int kind) {
    this.kind = kind;
    this.paywall = paywall;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0 -> {
        // Closing happens first, whether or not a purchase follows.
        paywall.closePaywall();
        final ArrayList packages = paywall.packages;
        final int size = packages.size();
        PackageItem selected = null;
        for (int i = 0; i < size; i++) {
          final PackageItem element = (PackageItem) packages.get(i);
          if (element.selected) {
            selected = element;
            break;
          }
        }
        if (selected != null) {
          final com.revenuecat.purchases.Package currentPackage = selected.pkg;
          // Monthly takes only the default offer, so a product with no options or no default offer
          // starts no purchase.
          if (currentPackage.getPackageType() == PackageType.MONTHLY) {
            SubscriptionOption defaultOffer = null;
            final SubscriptionOptions subscriptionOptions = currentPackage.getProduct().getSubscriptionOptions();
            if (subscriptionOptions != null) {
              defaultOffer = subscriptionOptions.getDefaultOffer();
            }
            if (defaultOffer != null) {
              final PurchaseListener listener = paywall.purchaseListener;
              if (listener != null) {
                listener.purchase(defaultOffer, currentPackage);
              }
            }
          } else {
            SubscriptionOption subscriptionOption = null;
            final SubscriptionOptions subscriptionOptions2 = currentPackage.getProduct().getSubscriptionOptions();
            if (subscriptionOptions2 != null) {
              // Options are scanned in iteration order and the first match wins; options that are
              // not Google options never match.
              for (SubscriptionOption optionItem : subscriptionOptions2) {
                if (optionItem instanceof GoogleSubscriptionOption && ObjectEquality
                    .areEqual(((GoogleSubscriptionOption) optionItem).getOfferId(),
                        "thanksgiving2024")) {
                  subscriptionOption = optionItem;
                  break;
                }
              }
            }
            // This is the fallback when no option carries that offer id.
            if (subscriptionOption == null) {
              final SubscriptionOptions subscriptionOptions3 = currentPackage.getProduct().getSubscriptionOptions();
              if (subscriptionOptions3 != null) {
                subscriptionOption = subscriptionOptions3.getBasePlan();
              } else {
                subscriptionOption = null;
              }
            }
            if (subscriptionOption != null) {
              final PurchaseListener listener = paywall.purchaseListener;
              if (listener != null) {
                listener.purchase(subscriptionOption, currentPackage);
              }
            }
          }
        }
      }
      default ->
        paywall.closePaywall();
    }
  }
}
