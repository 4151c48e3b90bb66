package unnamed;

import kotlin.Unit;
import androidx.core.graphics.Insets;

import android.os.Bundle;
import android.view.View;

import com.solledor.gratitude.pro.ProActivity;
import com.revenuecat.purchases.models.SubscriptionOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.NoWhenBranchMatchedException;

/** Single-method callback whose behaviour is chosen by {@link #caseId}. */
public final class ActionDispatcher2 implements Function1 {
    /**
     * Chooses which branch of invoke runs, and so what owner and the argument must be cast to. The
     * cast types must match this id, or invoke throws ClassCastException.
     */
    public final int caseId;
    public final Object owner;

    public ActionDispatcher2(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * extra is not stored; only caseId and owner affect behaviour.
     */
    public ActionDispatcher2(int caseId, Object owner, Object extra) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Most branches return Unit.INSTANCE. The query cases return a list, and some branches
     * return null after reporting an error.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 9:
                FragmentHost proHost = (FragmentHost) this.owner;
                ProAction it2 = (ProAction) obj;
                it2.getClass();
                if (it2.equals(ShowRedeemAction.INSTANCE)) {
                    Bundle bundle = new Bundle();
                    RedeemCodeBottomSheet redeemCodeBottomSheet = new RedeemCodeBottomSheet();
                    redeemCodeBottomSheet.setArguments(bundle);
                    // The listener is set before show so that the sheet has it from the moment it
                    // appears.
                    redeemCodeBottomSheet.listener = proHost;
                    redeemCodeBottomSheet.show(proHost.getChildFragmentManager(), (String) null);
                } else if (it2.equals(RestoreAction.INSTANCE)) {
                    ((ProActivity) proHost.requireActivity()).restorePurchases();
                } else if (it2 instanceof PurchaseRequested) {
                    ProActivity hostActivity = (ProActivity) proHost.requireActivity();
                    com.revenuecat.purchases.Package pkg = ((PurchaseRequested) it2).pkg;
                    SubscriptionOption subscriptionOption = ((PurchaseRequested) it2).option;
                    DurationCompanion durationCompanion = Duration2.Companion;
                    // The subscription period's duration is converted using days as the unit and
                    // passed to startPurchase in milliseconds.
                    hostActivity.startPurchase(pkg, subscriptionOption, CoroutineBuilders.toMillis(SubscriptionPlanUtils.periodOf(subscriptionOption).getDuration(), TimeUnit2.DAYS));
                } else if (it2.equals(BackAction.INSTANCE)) {
                    proHost.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                } else {
                    // An action that matches no branch is reported and returns null instead of
                    // Unit.INSTANCE.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 20:
                ListHolder holder3 = (ListHolder) this.owner;
                CoroutineScope3 scope = (CoroutineScope3) obj;
                scope.getClass();
                List items = holder3.items;
                // The count is taken from the list at the moment of this call.
                int count = items.size();
                Callback4 callback4 = new Callback4(24, items);
                ItemProvider itemProvider = new ItemProvider(items, 3);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemProvider);
                ((ItemListScope) scope).items(count, null, callback4, content);
                return Unit.INSTANCE;
            case 23:
                ProPaywallFragment fragment = (ProPaywallFragment) this.owner;
                Insets paddingValues = (Insets) obj;
                paddingValues.getClass();
                PaywallBinding paywallBinding = fragment.binding;
                paywallBinding.getClass();
                View vp = paywallBinding.root;
                vp.getClass();
                // Only the top and bottom insets are applied; the left and right padding keep
                // their current values.
                vp.setPadding(vp.getPaddingLeft(), paddingValues.top, vp.getPaddingRight(), paddingValues.bottom);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown caseId " + caseId);
        }
    }
}
