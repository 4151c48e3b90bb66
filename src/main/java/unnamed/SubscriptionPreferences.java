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

    /**
     * Set while the subscription management flow is open (ActivityForbiddenInManageSubFlow);
     * ManageSubscriptionActivity sets it when it starts.
     */
    public final void setActivityForbiddenInManageSubFlow(boolean value) {
        this.prefs.edit().putBoolean("ActivityForbiddenInManageSubFlow", value).apply();
    }

    /** Set once a purchase has completed (PurchaseCompleted). */
    public final void setPurchaseCompleted(boolean value) {
        this.prefs.edit().putBoolean("PurchaseCompleted", value).apply();
    }

    /** Whether a paywall is waiting to be shown (NeedsPaywall); showing the paywall clears it. */
    public final void setNeedsPaywall(boolean value) {
        this.prefs.edit().putBoolean("NeedsPaywall", value).apply();
    }

    /** Whether a paywall is scheduled for later (PaywallScheduled); showing the paywall clears it. */
    public final void setPaywallScheduled(boolean value) {
        this.prefs.edit().putBoolean("PaywallScheduled", value).apply();
    }

    /** Whether a purchase is still pending (PurchasePending); the Blinkist paywall clears it when shown. */
    public final void setPurchasePending(boolean value) {
        this.prefs.edit().putBoolean("PurchasePending", value).apply();
    }

    /** Whether a plan upgrade is still pending (UpgradePending); the Blinkist paywall clears it when shown. */
    public final void setUpgradePending(boolean value) {
        this.prefs.edit().putBoolean("UpgradePending", value).apply();
    }
}
