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
}
