/*
 * Builds one Play Billing client at construction and keeps it in a public field. Every purchase
 * update goes to the given listener repository, and pending one-time purchases and automatic
 * service reconnection are turned on.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;

public final class BillingClientHolder {
    public final BillingClient billingClient;

    public BillingClientHolder(Context context, PurchaseUpdateListenerRepository b) {
        BillingClient.Builder b2 = BillingClient.newBuilder(context);
        b2.setListener(b);
        // Pending purchases are enabled for one-time products only, not for prepaid plans.
        b2.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
        b2.enableAutoServiceReconnection();
        this.billingClient = b2.build();
    }
}
