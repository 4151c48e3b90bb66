/*
 * Abstract activity base that runs an in-app subscription purchase and, once it succeeds, stores
 * pro status and opens the success screen with the matching purchase type. purchase() blocks a
 * second purchase while one is running by using the purchasing flag. It then launches a started
 * task on the lifecycle scope, shows loading, and hands the chosen subscription option to the
 * shared Purchases instance. onPurchaseCompleted() clears the flag, launches a completed task,
 * hides loading and persists pro status. It then picks the success screen from the "pro"
 * entitlement's period type and the option's presented offering.
 */
package unnamed;

import android.content.Intent;

import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.PeriodType;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.models.SubscriptionOption;

import java.util.Date;
import androidx.lifecycle.ViewModelLazy;
import com.solledor.gratitude.common.BaseActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Reflection;

public abstract class BasePurchaseActivity extends GiftRedeemHost {

    public static final int DEFAULT_REQUEST_CODE = 0;

    public String buyIntent;
    public String source;

    public final ViewModelLazy viewModel$delegate;
    /**
     * Set while a purchase flow is running so that a second purchase() call returns at once;
     * onPurchaseCompleted clears it.
     */
    public boolean purchasing;

    /**
     * Subclasses show or hide their progress UI here; it is called with true when a purchase
     * starts and with false when it completes.
     */
    public abstract void setLoading(boolean isLoading);

    public BasePurchaseActivity() {
        // Registers two context-available callbacks, told apart by kinds 3 and 4, which run once
        // the activity's context exists.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 3));
        addOnContextAvailableListener(new ContextAvailableCallback(this, 4));
        ViewModelOwnerProvider factoryProvider = new ViewModelOwnerProvider(this, 0);
        // Lazily resolves the BillingViewModel; the three providers give the store owner, the
        // factory (kind 0, built first) and the creation extras.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BillingViewModel.class),
                new ViewModelOwnerProvider(this, 1),
                factoryProvider,
                new ViewModelOwnerProvider(this, 2));
        this.buyIntent = "";
        this.source = "";
    }

    public final void purchase(com.revenuecat.purchases.Package pkg, SubscriptionOption subscriptionOption, long trialDurationDays) {
        // Explicit null checks: a null package or option throws NullPointerException before any
        // state changes.
        pkg.getClass();
        subscriptionOption.getClass();
        if (this.purchasing) {
            return;
        }
        this.purchasing = true;
        // The product id is normalized before it goes to the started task, and onPurchaseCompleted
        // normalizes it the same way.
        final String productId = ProductIds.normalize(pkg.getProduct().getId());
        // Launched on the lifecycle scope, so it is cancelled with the activity and does not hold
        // up the purchase call below.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseStartedTask(this, pkg, productId, null, 24));
        setLoading(true);
        Purchases sharedInstance = Purchases.Companion.getSharedInstance();
        // The purchase targets the chosen subscription option, not just the package's default.
        PurchaseParams build = new PurchaseParams.Builder(this, subscriptionOption).build();
        // The error handler is LambdaSwitch kind 17 on this activity; the success callback is
        // given the trial length, the package and the option.
        ListenerConversionsCommonKt.purchaseWith(sharedInstance, build, new LambdaSwitch(this, 17), new PurchaseCompletionCallback(1,trialDurationDays,this,pkg,subscriptionOption));
    }

    public void onPurchaseCompleted(final com.revenuecat.purchases.Package pkg, CustomerInfo customerInfo, SubscriptionOption subscriptionOption, long trialDurationDays) {
        Date expirationDate;
        pkg.getClass();
        subscriptionOption.getClass();
        // Clearing the flag first lets a new purchase start even if a later step in this method
        // throws.
        this.purchasing = false;
        String stringExtra = getIntent().getStringExtra("BUY_INTENT");
        // A missing BUY_INTENT extra becomes an empty string.
        String buyIntentExtra = stringExtra == null ? "" : stringExtra;
        final String productId = ProductIds.normalize(pkg.getProduct().getId());
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseCompletedTask(this, buyIntentExtra, pkg, productId, null, 14));
        setLoading(false);
        // The getInstance().getClass() calls require the preferences singleton to exist before the
        // static proStatus is set and then committed.
        AppPreferences.getInstance().getClass();
        AppPreferences.proStatus.set(true);
        AppPreferences.getInstance().getClass();
        AppPreferences.proStatus.commit(true);

        EntitlementInfo entitlement = customerInfo.getEntitlements().get("pro");
        // With no "pro" entitlement the method ends here: pro status is already stored, but no
        // success screen opens.
        if (entitlement == null) {
            return;
        }
        // A non-trial period counts as a paid purchase. A missing expiration falls back to the
        // current time. An ANNUAL package is labelled Annual and every other package type Monthly,
        // so monthly and weekly packages both give Monthly.
        if (entitlement.getPeriodType() != PeriodType.TRIAL) {
            long g;
            expirationDate = entitlement.getExpirationDate();
            if (expirationDate != null){
                g = expirationDate.getTime();
            }
            else g = System.currentTimeMillis();
            String str = pkg.getPackageType() == PackageType.ANNUAL ? "Annual" : "Monthly";
            ProPurchaseType.GooglePlayPurchase purchase = new ProPurchaseType.GooglePlayPurchase(str , g);
            Intent intent = new Intent(this, ProPurchaseSuccessActivity.class);
            intent.putExtra("EXTRA_PRO_PURCHASE_TYPE" ,purchase);
            startActivity(intent);
            return;
        } else if (!"thanksgiving_offer_2024".equals(subscriptionOption.getPresentedOfferingIdentifier())) {
            ProPurchaseType.FreeTrial freeTrial = new ProPurchaseType.FreeTrial(trialDurationDays, (expirationDate = entitlement.getExpirationDate()) != null ? Long.valueOf(expirationDate.getTime()) : null, 0);
            Intent intent2 = new Intent(this, ProPurchaseSuccessActivity.class);
            intent2.putExtra("EXTRA_PRO_PURCHASE_TYPE", freeTrial);
            startActivity(intent2);
            return;
        }
        // A trial bought from that one offering shows the ExtendedTrial screen instead.
        Intent intent3 = new Intent(this, ProPurchaseSuccessActivity.class);
        intent3.putExtra("EXTRA_PRO_PURCHASE_TYPE", ProPurchaseType.ExtendedTrial.INSTANCE);
        startActivity(intent3);
    }
}
