/*
 * Handles both outcomes of a subscription restore on the journal download screen, chosen by kind.
 * Kind 0 receives the customer info after success, and any other kind receives the purchase error.
 * Both paths first clear the view model's loading state and then report the result to the user in
 * a toast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.widget.Toast;

import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

public final class RestoreSubscriptionCallback implements Function1 {

    public final int kind;
    public final DownloadJournalActivity activity;

    public RestoreSubscriptionCallback(DownloadJournalActivity downloadJournalActivity, int i) {
        this.kind = i;
        this.activity = downloadJournalActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CustomerInfo customerInfo = (CustomerInfo) obj;
                customerInfo.getClass();
                DownloadJournalActivity downloadJournalActivity = this.activity;
                downloadJournalActivity.getViewModel().setLoading(false);

                // Only the entitlement keyed "pro" counts, and a missing entry is treated the same
                // as an inactive one.
                EntitlementInfo entitlement = (EntitlementInfo) customerInfo.getEntitlements().get("pro");
                boolean isActive = false;
                if (entitlement != null) {
                    isActive = entitlement.isActive();
                }

                if (isActive) {
                    // An active entitlement is saved in the shared settings as both pro and
                    // subscribed before the activity is told to unlock.
                    AppPreferences.getInstance().getClass();
                    SettingsStore settings = AppPreferences.settings;
                    settings.setPro(true);
                    settings.setSubscribed(true);
                    downloadJournalActivity.onProUnlocked();
                    if (!((DownloadJournalState) downloadJournalActivity.getViewModel().uiState.state.getValue()).renaming) {
                        Toast.makeText(downloadJournalActivity, "No subscription found", 0).show();
                    }
                } else {

                    // When no pro entitlement is active, the settings are left untouched and a
                    // short toast is shown, since duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(downloadJournalActivity, "No subscription found", 0).show();

                }
                break;

            default:
                PurchasesError purchasesError = (PurchasesError) obj;
                purchasesError.getClass();
                LogTree tree = Logger4.tree;
                // The error code and message are logged at wtf level before the user is told
                // anything.
                Object[] arr2 = new Object[]{purchasesError.getCode(), purchasesError.getMessage()};
                StringBuilder stringBuilder = new StringBuilder("Download Your Journal restore failed: %s/%s");
                tree.logWtf(stringBuilder.toString(), arr2);
                DownloadJournalActivity journalActivity = this.activity;
                String b2 = "No subscription found";
                journalActivity.getViewModel().setLoading(false);

                PurchasesErrorCode code = purchasesError.getCode();
                // Network, not-allowed and store-problem errors each get their own message, and
                // every other code keeps the default text. The toast uses duration 1,
                // Toast.LENGTH_LONG, so the longer messages stay on screen.
                switch (code) {
                    case NetworkError:
                        b2 = "Couldn't reach the store. Check your connection and try again.";
                        break;
                    case PurchaseNotAllowedError:
                        b2 = "Restoring isn't available on this device or account.";
                        break;
                    case StoreProblemError:
                        b2 = "The store had a problem. Please try again in a moment.";
                        break;
                    default:
                        break;
                }
                Toast.makeText(journalActivity, b2, 1).show();


        }

        return Unit.INSTANCE;
    }


}
