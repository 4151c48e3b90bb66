// Stand-in for the older paywall's Play Billing client (the SkuDetails layer that
// pro/BillingClientLifecycle holds on the shrunk billing library; the served library no longer has
// it). Billing is not rebuilt here: no store answers this layer, so no plan is offered and every
// billing flow is answered BILLING_UNAVAILABLE (3), and the user stays unpaid.
package app.billing;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.billing.client.api.PurchaseResult;

public final class BillingLifecycle implements DefaultLifecycleObserver {
    public static final int BILLING_UNAVAILABLE = 3;
    public final PaymentManager paymentManager;

    public BillingLifecycle(PaymentManager paymentManager) {
        this.paymentManager = paymentManager;
    }

    /** Starts the store's purchase screen for the plan; here the store is unavailable. */
    public int launchBillingFlow(Activity activity, PurchaseResult purchaseResult) {
        paymentManager.purchaseStatus.setValue(BILLING_UNAVAILABLE);
        return BILLING_UNAVAILABLE;
    }
}
