package unnamed;

import android.view.View;
import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.ProActivity;

/**
 * The buttons of ProBlinkistFragment's page, by index: 0 close, 1 start the free trial on the
 * annual plan, 2 view all plans, 3 redeem a code, 4 restore purchases.
 */
public final class ProBlinkistClickListener implements View.OnClickListener {
    public final ProBlinkistFragment fragment;
    public final int index;

    public ProBlinkistClickListener(ProBlinkistFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        ProBlinkistFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                // Same as back: the paywall closes with the result set so far.
                fragment.requireActivity().finish();
                return;
            case 1:
                // The buttons are enabled once the annual package is loaded; without its offer
                // there is no trial to start.
                if (fragment.annualPackage != null && fragment.selectedOption != null && fragment.annualOffer != null) {
                    fragment.onPurchaseRequested(fragment.annualPackage, fragment.selectedOption, fragment.annualOffer);
                }
                return;
            case 2:
                // The full plan list is the regular paywall, in the same container.
                fragment.getParentFragmentManager().beginTransaction()
                        .replace(R.id.fragmentContainer, new PaywallFragment(), null)
                        .commit();
                return;
            case 3:
                fragment.showRedeemCodeDialog();
                return;
            default:
                ((ProActivity) fragment.requireActivity()).restorePurchases();
                return;
        }
    }
}
