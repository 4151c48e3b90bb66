package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The paywall without a free trial, which ProActivity shows when the offer has none: the no-trial
 * paywall composable (NoTrialPaywallKt.PaywallContent) over the activity's billing view model. Its
 * actions (redeem a code, restore purchases, buy a plan) go through ActionDispatcher2 case 9, which
 * hands them to the activity. It also hears the redeem-code sheet that case 9 opens. Hilt injects it
 * through BaseHiltFragment.
 */
public final class NoTrialPaywallFragment extends BaseHiltFragment implements RedeemCodeListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity's view model, so the paywall shows the offerings and purchase state that
        // ProActivity loads.
        BillingViewModel model = new ViewModelProvider(requireActivity()).get(BillingViewModel.class);
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1840137605, true, new PaywallScreen(this, model)));
        return composeView;
    }

    /**
     * A redeemed code: refreshes the customer info, opens the purchase success screen with the
     * code's details and closes the paywall, as the other paywalls do.
     */
    @Override
    public void onPurchaseSuccess(RedeemCodeResult redeemResult) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomerInfoRefreshJob(2, null));
        CorporateRedeemResult result = (CorporateRedeemResult) redeemResult;
        Intent intent = new Intent(requireContext(), ProPurchaseSuccessActivity.class);
        intent.putExtra("EXTRA_PRO_PURCHASE_TYPE", new ProPurchaseType.CorporateRedeemCode(result.code, result.organizationName, result.validUntil, result.offerId, result.offerTitle));
        startActivity(intent);
        requireActivity().finish();
    }

    /** The screen's content: the paywall, with this fragment handling its actions. */
    private static final class PaywallScreen implements Function2<Composer, Integer, Unit> {
        private final NoTrialPaywallFragment fragment;
        private final BillingViewModel model;

        PaywallScreen(NoTrialPaywallFragment fragment, BillingViewModel model) {
            this.fragment = fragment;
            this.model = model;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                NoTrialPaywallKt.PaywallContent(false, model, new ActionDispatcher2(fragment, 9), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
