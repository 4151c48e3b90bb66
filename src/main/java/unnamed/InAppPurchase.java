/*
 * Value object for a purchase event: an event name, an amount and a Currency, with equality, hash
 * and text built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Currency;

public final class InAppPurchase {
    public final double amount;
    public final Currency currency;
    public final String eventName;

    public InAppPurchase(String str, double amount, Currency currency) {
        // getClass on each reference throws NullPointerException early, so a null name or currency
        // is never stored.
        str.getClass();
        currency.getClass();
        this.eventName = str;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppPurchase)) {
            return false;
        }
        InAppPurchase inAppPurchase = (InAppPurchase) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.eventName, inAppPurchase.eventName) && Double.compare(this.amount, inAppPurchase.amount) == 0 && Intrinsics.areEqual(this.currency, inAppPurchase.currency);
    }

    @Override
    public int hashCode() {
        return HashAndStringUtils.combineDoubleHash(this.amount, this.eventName.hashCode() * 31, 31) + this.currency.hashCode();
    }

    @Override
    public String toString() {
        return "InAppPurchase(eventName=" + this.eventName + ", amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
