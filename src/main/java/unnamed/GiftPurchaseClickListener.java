/*
 * A tap on the gift purchase screen is routed by kind: 0 runs the purchase, 2 shows the card
 * picker sheet with the fragment as its selection handler, and any other kind calls
 * showMessageEditor. The purchase path reads the fragment's package, card, message and binding,
 * shows the progress bar and asks the shared Purchases instance to buy. When the purchase
 * completes, the callback hides the bar, builds and saves a PurchasedGift and navigates to the
 * gift view; when it fails, the callback only hides the bar and logs.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.StoreTransaction;
import com.solledor.gratitude.R;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseFragment;

import java.util.Date;
import java.util.UUID;

import timber.log.Timber;

/**
 * The buttons of the gift purchase page (GiftSubscriptionPurchaseFragment): kind 0 buys the picked
 * plan through RevenueCat, stores the gift with the chosen card and message and opens it; kinds 1
 * (add message) and 3 (edit message) open the message editor; kind 2 (edit card) opens the card
 * picker, whose pick comes back through the fragment's onGiftCard. Without a picked plan, or before
 * the Purchases SDK is configured, the purchase button does nothing.
 */
public final class GiftPurchaseClickListener implements View.OnClickListener {
    /**
     * The purchase callback also captures this fragment, so its card and message are read when the
     * store answers, not at tap time.
     */
    public final GiftSubscriptionPurchaseFragment fragment;
    public final int kind;

    public GiftPurchaseClickListener(GiftSubscriptionPurchaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GiftSubscriptionPurchaseFragment screen = this.fragment;
        switch (this.kind) {
            case 0:
                purchase(screen);
                return;
            case 2: {
                GiftSubscriptionSelectCardBottomSheet sheet = new GiftSubscriptionSelectCardBottomSheet();
                sheet.selectionHandler = screen;
                sheet.show(screen.getChildFragmentManager(), null);
                return;
            }
            default:
                screen.showMessageEditor();
        }
    }

    private static void purchase(GiftSubscriptionPurchaseFragment screen) {
        Package plan = screen.purchasePackage;
        // With no package picked or an unconfigured SDK, the tap returns before the progress bar
        // is shown, so nothing changes on screen.
        if (plan == null || !Purchases.Companion.isConfigured()) {
            return;
        }
        screen.binding.progressBar.setVisibility(View.VISIBLE);
        PurchaseParams params = new PurchaseParams.Builder(screen.requireActivity(), plan).build();
        Purchases.getSharedInstance().purchase(params, new PurchaseCallback() {
            @Override
            public void onCompleted(StoreTransaction transaction, CustomerInfo customerInfo) {
                // The result can come back after the view is gone; without a binding the bar is
                // left alone and the gift is still saved.
                if (screen.binding != null) {
                    screen.binding.progressBar.setVisibility(View.GONE);
                }
                StoreProduct product = plan.getProduct();
                Period period = product.getPeriod();
                String orderId = transaction.getOrderId();
                // Fallbacks keep every field set: a random UUID when the transaction has no order
                // id, an empty URL when no card is picked, and an empty period when the product
                // has none. The purchase time, in epoch milliseconds, becomes a Date.
                PurchasedGift gift = new PurchasedGift(orderId != null ? orderId : UUID.randomUUID().toString(),
                        screen.card != null ? screen.card.getCardImgUrl() : "", false, new Date(transaction.getPurchaseTime()),
                        screen.message, product.getTitle(), period != null ? period.getIso8601() : "", product.getId(),
                        Purchases.getSharedInstance().getAppUserID());
                screen.getViewModel().savePurchasedGift(gift);
                // Navigation happens only while the fragment is attached; the save above runs
                // either way.
                if (screen.isAdded()) {
                    Bundle args = new Bundle();
                    args.putParcelable("purchasedGift", gift);
                    NavHostFragment.findNavController(screen).navigate(R.id.giftSubscriptionViewGiftFragment, args);
                }
            }

            @Override
            public void onError(PurchasesError error, boolean userCancelled) {
                if (screen.binding != null) {
                    screen.binding.progressBar.setVisibility(View.GONE);
                }
                // A cancelled purchase is not logged; other errors are logged and the user gets no
                // message here.
                if (!userCancelled) {
                    Timber.e("Gift purchase failed: %s", error.getMessage());
                }
            }
        });
    }
}
