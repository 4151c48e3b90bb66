/*
 * Receives callbacks from the RevenueCat paywall and writes the outcome into the owning activity:
 * paywallResult becomes Cancelled, Purchased, Restored or Error, and a completed purchase also
 * stores product and subscription option identifiers. onPurchaseStarted clears the result, records
 * the chosen package and offering, extracts details of the product's default offer and launches
 * PurchaseFlowCoroutine in the activity's lifecycle scope. Because each callback overwrites the
 * shared activity fields, the last one to run decides what paywallResult holds.
 */
package unnamed;

import com.solledor.gratitude.pro.RevenueCatPaywallActivity;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.models.GoogleSubscriptionOption;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;
import com.revenuecat.purchases.ui.revenuecatui.PaywallListener;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import com.revenuecat.purchases.ui.revenuecatui.utils.Resumable;
import timber.log.Timber;

public final class PaywallResultListener implements PaywallListener {
   /**
    * The listener keeps no state of its own; every callback writes into this activity.
    */
   public final RevenueCatPaywallActivity activity;

   public PaywallResultListener(RevenueCatPaywallActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onPurchaseCancelled() {
      RevenueCatPaywallActivity paywallActivity = this.activity;
      Object value = PaywallResult.Cancelled.INSTANCE;
      paywallActivity.paywallResult = (PaywallResult)value;
      Timber.Forest logger = Timber.Forest;
      // Timber's tag applies only to the next log call, so it must come directly before the
      // message.
      logger.tag("Billing");
      logger.i("Remote paywall purchase cancelled");
   }

   @Override
   public final void onPurchaseCompleted(CustomerInfo customerInfo, StoreTransaction transaction) {
      // Both identifiers come from the completed transaction, not from the package seen in
      // onPurchaseStarted.
      this.activity.subscriptionOptionId = transaction.getSubscriptionOptionId();
      this.activity.productIds = transaction.getProductIds();
      this.activity.paywallResult = (PaywallResult)(new PaywallResult.Purchased(customerInfo));
   }

   @Override
   public final void onPurchaseError(PurchasesError error) {
      PaywallResult result;
      // A cancellation reported as an error is recorded as Cancelled, matching
      // onPurchaseCancelled. Every other code becomes Error carrying the original error.
      if (error.getCode() == PurchasesErrorCode.PurchaseCancelledError) {
         result = (PaywallResult)PaywallResult.Cancelled.INSTANCE;
      } else {
         result = (PaywallResult)(new PaywallResult.Error(error));
      }

      this.activity.paywallResult = result;
      PurchasesErrorCode code = error.getCode();
      String message = error.getMessage();
      Timber.Forest logger = Timber.Forest;
      logger.tag("Billing");
      logger.wtf("Remote paywall purchase failed code=" + code + " message=" + message);
   }

   @Override
   public final void onPurchaseStarted(com.revenuecat.purchases.Package packageToPurchase) {
      RevenueCatPaywallActivity paywallActivity = this.activity;
      // Clearing first means that if no completion, cancellation or error callback follows,
      // paywallResult stays null rather than keeping a result from an earlier attempt.
      paywallActivity.paywallResult = null;
      paywallActivity.packageIdentifier = packageToPurchase.getIdentifier();
      paywallActivity.offeringIdentifier = packageToPurchase.getPresentedOfferingContext().getOfferingIdentifier();
      // Subscription options may be absent, so each value derived from them falls back to null
      // when its source is missing.
      SubscriptionOptions subscriptionOptions = packageToPurchase.getProduct().getSubscriptionOptions();
      SubscriptionOption defaultOffer;
      if (subscriptionOptions != null) {
         defaultOffer = subscriptionOptions.getDefaultOffer();
      } else {
         defaultOffer = null;
      }

      Integer offerValue;
      if (defaultOffer != null) {
         offerValue = Integer.valueOf(defaultOffer.getBillingPeriod().getValue());
      } else {
         offerValue = null;
      }

      GoogleSubscriptionOption googleOption;
      // Only a Google Play option carries an offer ID; any other option type leaves offerId null.
      if (defaultOffer instanceof GoogleSubscriptionOption) {
         googleOption = (GoogleSubscriptionOption)defaultOffer;
      } else {
         googleOption = null;
      }

      String offerId;
      if (googleOption != null) {
         offerId = googleOption.getOfferId();
      } else {
         offerId = null;
      }

      // Tied to the activity's lifecycle scope, so the coroutine is cancelled when the activity is
      // destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(paywallActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseFlowCoroutine(paywallActivity, offerId, packageToPurchase, offerValue, null, 22));
   }

   @Override
   public final void onPurchasePackageInitiated(com.revenuecat.purchases.Package packageToPurchase, Resumable resume) {
      // The paywall goes on with the purchase, as the listener's default does.
      PaywallListener.DefaultImpls.onPurchasePackageInitiated(this, packageToPurchase, resume);
   }

   /**
    * Starting a restore leaves paywallResult unchanged.
    */
   @Override
   public final void onRestoreStarted() {
   }

   @Override
   public final void onRestoreCompleted(CustomerInfo customerInfo) {
      PaywallResult.Restored restored = new PaywallResult.Restored(customerInfo);
      this.activity.paywallResult = (PaywallResult)restored;
   }

   @Override
   public final void onRestoreError(PurchasesError error) {
      // Unlike purchase errors, every restore error becomes Error whatever its code.
      PaywallResult.Error result = new PaywallResult.Error(error);
      this.activity.paywallResult = (PaywallResult)result;
      PurchasesErrorCode code = error.getCode();
      String message = error.getMessage();
      Timber.Forest logger = Timber.Forest;
      logger.tag("Billing");
      logger.wtf("Remote paywall restore failed code=" + code + " message=" + message);
   }
}
