/*
 * Callback for a billing request: either an error message through onError or a BillingEvent
 * through onResult.
 */
package unnamed;

public interface ResultCallback3 {
    void onError(String str);

    void onResult(BillingEvent billingEvent);
}
