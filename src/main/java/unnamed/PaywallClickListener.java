/*
 * Handles taps on the paywall's controls, with one listener per control and index choosing the
 * action on the owning PaywallFragment. The actions are going back, starting the annual purchase,
 * opening the all-plans sheet, opening the redeem-code sheet, and restoring purchases. Buying and
 * restoring cast the hosting activity to ProActivity, so any other host fails with
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solledor.gratitude.pro.ProActivity;
import com.revenuecat.purchases.models.SubscriptionOption;

public final class PaywallClickListener implements View.OnClickListener {

    /**
     * 0 goes back, 1 buys, 2 opens all plans and 3 opens redeem-code; any other value, including
     * negatives, restores purchases.
     */
    public final int index;

    public final PaywallFragment owner;

    public PaywallClickListener(PaywallFragment paywallFragment, int index) {
        this.index = index;
        this.owner = paywallFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        PaywallFragment fragment = this.owner;
        switch (index) {
            case 0:
                FragmentActivity activity = fragment.requireActivity();
                // Routes through the back dispatcher, so registered back callbacks run before the
                // activity's default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;

            case 1:
                com.revenuecat.purchases.Package selectedPackage = fragment.annualPackage;
                // A tap before both the package and the subscription option are set does nothing.
                if (selectedPackage != null) {
                    SubscriptionOption subscriptionOption = fragment.selectedOption;
                    if (subscriptionOption != null) {
                        ProActivity proActivity = (ProActivity) fragment.requireActivity();
                        TrialPeriod trialPeriod = fragment.selectedPlan;
                        // The trial length is passed in milliseconds: a plan with 7 trial days
                        // gives 604,800,000, and no plan gives 0.
                        long trialDuration = trialPeriod != null ? TimeUnit.DAYS.toMillis(trialPeriod.trialDays()) : 0L;
                        proActivity.startPurchase(selectedPackage, subscriptionOption, trialDuration);
                    }
                }
                return;

            case 2:
                Bundle bundle = new Bundle();
                ViewAllPlansSheet viewAllPlansSheet = new ViewAllPlansSheet();
                viewAllPlansSheet.setArguments(bundle);
                // The sheet keeps this fragment so it can call back into it. Both sheets are shown
                // on the parent fragment manager, not the fragment's own child manager.
                viewAllPlansSheet.paywallFragment = fragment;
                viewAllPlansSheet.show(fragment.getParentFragmentManager(), "viewAllPlansSheet");
                return;

            case 3:
                Bundle bundle2 = new Bundle();
                RedeemCodeBottomSheet redeemCodeBottomSheet = new RedeemCodeBottomSheet();
                redeemCodeBottomSheet.setArguments(bundle2);
                redeemCodeBottomSheet.listener = fragment;
                // Shown with a null tag, so findFragmentByTag cannot find this sheet later.
                redeemCodeBottomSheet.show(fragment.getParentFragmentManager(), (String) null);
                return;

            default:
                ((ProActivity) fragment.requireActivity()).restorePurchases();
                return;
        }
    }
}
