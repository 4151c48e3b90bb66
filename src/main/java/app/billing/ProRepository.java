package app.billing;

import android.content.Context;

/** The older paywall's repository: the app's services and the plan the user is subscribed to. */
public final class ProRepository {
    public final Context context;
    public final ProServices services;
    public String currentSku;

    public ProRepository(Context context, ProServices services) {
        this.context = context;
        this.services = services;
    }

    public void setCurrentSku(String sku) {
        this.currentSku = sku;
    }
}
