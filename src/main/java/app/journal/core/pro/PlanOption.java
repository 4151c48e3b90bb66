package app.journal.core.pro;

/** A plan that the older paywall offers: its product id, months per billing cycle, and title. */
public final class PlanOption {
    public String sku;
    public int cycleMonths;
    public String title;
}
