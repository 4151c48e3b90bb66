/*
 * Click handler for a ProPlanFragment whose action code picks one of four steps: going back,
 * starting a purchase, showing the all-plans sheet or restoring purchases. Purchase and restore go
 * through the fragment's activity, which must be a ProActivity or the cast throws.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.solledor.gratitude.pro.ProActivity;
import com.revenuecat.purchases.models.SubscriptionOption;

public final class ProClickListener implements View.OnClickListener {
    public final int action;
    public final ProPlanFragment owner;

    public ProClickListener(ProPlanFragment fragment, int i) {
        this.action = i;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes back, 1 buys, 2 shows the sheet and every other value restores.
        switch (this.action) {
            case 0:
                this.owner.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                ProPlanFragment fragment = this.owner;
                // Does nothing until both a package and a subscription option are selected.
                if (fragment.selectedPackage != null && fragment.selectedOption != null) {
                    ProActivity proActivity = (ProActivity) fragment.requireActivity();
                    com.revenuecat.purchases.Package selectedPackage = fragment.selectedPackage;
                    selectedPackage.getClass();
                    SubscriptionOption subscriptionOption = fragment.selectedOption;
                    subscriptionOption.getClass();
                    // The duration built from 7 and TimeUnit2.DAYS is passed along with the
                    // purchase request.
                    proActivity.startPurchase(selectedPackage, subscriptionOption, CoroutineBuilders.toDuration(7, TimeUnit2.DAYS));
                    break;
                }
                break;
            case 2:
                Bundle bundle = new Bundle();
                ViewAllPlansSheet sheet = new ViewAllPlansSheet();
                // The sheet gets an empty Bundle as its arguments and the fragment as its listener
                // before it is shown under the tag viewAllPlansSheet.
                sheet.applyArguments(bundle);
                sheet.listener = this.owner;
                sheet.show(this.owner.getSheetManager(), "viewAllPlansSheet");
                break;
            default:
                ((ProActivity) this.owner.requireActivity()).restorePurchases();
                break;
        }
    }
}
