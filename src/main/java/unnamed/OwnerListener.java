package unnamed;

import android.content.Context;
import com.solledor.gratitude.constants.Utils;

/**
 * AffnTabFragment's listener on AppPreferences.ownerRegistry while its view lives: when the user
 * properties change (a purchase, a restore), the tab reads the pro status again. The journal
 * footer's FooterUpdateListener extends it with its own reaction.
 */
public class OwnerListener {
    public final AffnTabFragment fragment;

    public OwnerListener(AffnTabFragment fragment) {
        this.fragment = fragment;
        AppPreferences.getInstance();
        if (AppPreferences.settingsStore != null) {
            AppPreferences.ownerRegistry.attach(AppPreferences.settingsStore.prefs);
        }
    }

    public void onUserPropertiesChanged() {
        Context context = this.fragment.getContext();
        if (context != null) {
            this.fragment.setProStatus(Utils.hasProAccess(context));
        }
    }
}
