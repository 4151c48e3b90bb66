package app.billing;

/**
 * One plan of the older paywall (ProFragment, ProSubscriptionFragment): its title, length in
 * months, the saving shown beside it ("0" hides it), the discount of a plan switch, and the store's
 * price.
 */
public final class ProPlan {
    public String title;
    public int months;
    public String savePercent = "0";
    public int discount;
    public Details details;

    /** The store's price of the plan, in micros of its currency. */
    public static final class Details {
        public long priceMicros;
        public String currencyCode;

        public long getPriceMicros() {
            return priceMicros;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }
    }
}
