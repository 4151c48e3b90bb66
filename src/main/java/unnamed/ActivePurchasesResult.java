package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * A purchases query that succeeded: the purchases that Play reports as purchased.
 */
public final class ActivePurchasesResult extends PurchasesQueryResult {
    public final List<Purchase> purchases;

    public ActivePurchasesResult(List<Purchase> purchases) {
        this.purchases = purchases;
    }

    public final List<Purchase> purchases() {
        return this.purchases;
    }
}
