/*
 * Immutable value that pairs a rate intent string with a trigger count, with equality, hashing and
 * text over both fields.
 */
package unnamed;

public final class RatingsAnalyticsModel {
    public final String rateIntent;
    public final int triggerCount;

    public RatingsAnalyticsModel(String rateIntent, int triggerCount) {
        this.rateIntent = rateIntent;
        this.triggerCount = triggerCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingsAnalyticsModel)) {
            return false;
        }
        RatingsAnalyticsModel ratingsAnalyticsModel = (RatingsAnalyticsModel) obj;
        // Equality needs both an equal rateIntent and the same triggerCount. It calls equals on
        // this rateIntent, so a null rateIntent here would throw.
        return this.rateIntent.equals(ratingsAnalyticsModel.rateIntent) && this.triggerCount == ratingsAnalyticsModel.triggerCount;
    }

    public final int hashCode() {
        // Example: a rateIntent hash of h and a triggerCount of 3 give 31h + 3.
        return Integer.hashCode(this.triggerCount) + (this.rateIntent.hashCode() * 31);
    }

    public final String toString() {
        return "RatingsAnalyticsModel(rateIntent=" + this.rateIntent + ", triggerCount=" + this.triggerCount + ")";
    }
}
