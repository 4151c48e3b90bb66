/*
 * OfferingSource variant wrapping a RevenueCat Offering; equality and hash code both come from the
 * wrapped offering, so wrappers of equal offerings act as equal map keys.
 */
package unnamed;

import com.revenuecat.purchases.Offering;

public final class RemoteOffering implements OfferingSource {
    public final Offering offering;

    public RemoteOffering(Offering offering) {
        this.offering = offering;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof RemoteOffering && offering.equals(((RemoteOffering) other).offering);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return offering.hashCode();
    }

    @Override
    public final String toString() {
        return "Remote(offering=" + offering + ")";
    }
}
