package unnamed;

import android.content.Context;

public final class BillingClientHolder {
    public final com.android.billingclient.api.a billingClient;

    /**
     * Each holder builds one client, and purchase updates go to the repository passed in.
     */
    public BillingClientHolder(Context context, PurchaseUpdateListenerRepository b) {
        BillingClientSetup b2 = new BillingClientSetup(context);
        b2.listener = b;
        b2.pendingPurchases = new PendingPurchasesConfig(false);
        b2.enabled = true;
        this.billingClient = b2.build();
    }
}
