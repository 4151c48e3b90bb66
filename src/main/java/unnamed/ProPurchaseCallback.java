/*
 * Handles both outcomes of a restore on the Pro screen, chosen by kind. Kind 0 receives a
 * PurchasesError; it logs the code and message, clears loading and shows a "No subscription found"
 * toast. Any other kind receives CustomerInfo. If the "pro" entitlement is active, it opens the
 * customer center and finishes this activity; otherwise it shows the same toast.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.solledor.gratitude.pro.ProActivity;
import com.solledor.gratitude.pro.afterUpgrade.presentation.manage.RevenueCatCustomerCenterActivity;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import kotlin.Unit;

public final class ProPurchaseCallback implements UnaryFunction {
    public final int kind;
    public final ProActivity activity;

    public ProPurchaseCallback(ProActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ProActivity proActivity = this.activity;
        switch (kind) {
            case 0:
                // Kind 0 expects a PurchasesError argument, and any other argument type fails this
                // cast.
                PurchasesError error = (PurchasesError) obj;
                int flag = ProActivity.DEFAULT_FLAG;
                Logger2 billingLogger = Logger3.logger;
                billingLogger.uproot("Billing");
                PurchasesErrorCode purchasesErrorCode = error.getCode();
                String message = error.getMessage();
                billingLogger.logWtf("Restore failed: " + purchasesErrorCode + "/" + message);
                proActivity.setLoading(false);
                // Duration 0 is Toast.LENGTH_SHORT. The application context is used, so the toast
                // does not depend on this activity staying alive.
                Toast.makeText(proActivity.getApplicationContext(), "No subscription found", 0).show();
                return unit;
            default:
                // Every kind other than 0 expects a CustomerInfo argument.
                CustomerInfo info = (CustomerInfo) obj;
                int flag2 = ProActivity.DEFAULT_FLAG;
                // Loading is cleared before the entitlement check, so it ends on both the success
                // branch and the not-found branch.
                proActivity.setLoading(false);
                EntitlementInfo entitlementInfo = info.getEntitlements().get("pro");
                // A missing "pro" key and a present but inactive entitlement both fall through to
                // the not-found branch.
                if (entitlementInfo != null && entitlementInfo.isActive()) {
                    Logger2 successLogger = Logger3.logger;
                    successLogger.uproot("Billing");
                    successLogger.logInfo("Restore success");
                    proActivity.startActivity(new Intent(proActivity, RevenueCatCustomerCenterActivity.class));
                    // finish closes this screen after the customer center is launched, so the Pro
                    // screen is not left underneath it.
                    proActivity.finish();
                } else {
                    Logger2 missingLogger = Logger3.logger;
                    missingLogger.uproot("Billing");
                    missingLogger.logInfo("Restore: no active PRO entitlement found");
                    Toast.makeText(proActivity.getApplicationContext(), "No subscription found", 0).show();
                }
                return unit;
        }
    }
}
