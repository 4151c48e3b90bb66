package app.billing.client.api;

/** A billing flow to start: the plan to buy and, for a plan switch, the plan it replaces. */
public final class PurchaseResult {
    public final String sku;
    public final String oldSku;

    public PurchaseResult(String sku, String oldSku) {
        this.sku = sku;
        this.oldSku = oldSku;
    }
}
