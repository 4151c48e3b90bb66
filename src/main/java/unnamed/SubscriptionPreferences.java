package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store of the subscription preferences, kept in the private "Subscription" file.
 */
public final class SubscriptionPreferences {
    public static SubscriptionPreferences instance;
    public final SharedPreferences prefs;

    public SubscriptionPreferences(Context context) {
        this.prefs = context.getSharedPreferences("Subscription", 0);
    }

    /**
     * When the pro plan was bought, in epoch millis; 0 when no purchase date is stored.
     */
    public final long getPurchaseDate() {
        return this.prefs.getLong("PurchaseDate", 0L);
    }

    /** When the current pro plan started, in epoch millis (the purchase date); 0 when none is stored. */
    public final long getStartTimestamp() {
        return getPurchaseDate();
    }

    /** Whether the store reports an active pro entitlement (ProActive); set after a purchase. */
    public final void setProActive(boolean value) {
        this.prefs.edit().putBoolean("ProActive", value).apply();
    }

    /** Set once a purchase has completed (PurchaseCompleted). */
    public final void setPurchaseCompleted(boolean value) {
        this.prefs.edit().putBoolean("PurchaseCompleted", value).apply();
    }
}
