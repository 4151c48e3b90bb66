package unnamed;

import kotlin.Unit;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.pro.BillingViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

public final class BillingStateHandler implements Callback6 {
    public final int kind;
    public final RedeemCodeBottomSheet sheet;

    public BillingStateHandler(RedeemCodeBottomSheet redeemCodeBottomSheet, int i) {
        this.kind = i;
        this.sheet = redeemCodeBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RedeemCodeBottomSheet redeemCodeBottomSheet = this.sheet;
        switch (this.kind) {
            case 0:
                ViewModelLazy viewModelLazy = redeemCodeBottomSheet.viewModel;
                BillingStatus billingStatus = (BillingStatus) obj;
                // Every status first hides the progress indicator and clears processing. Loading
                // and Verifying then set processing back to true.
                redeemCodeBottomSheet.updateButtonState();
                SheetBinding binding = redeemCodeBottomSheet.binding;
                binding.getClass();
                ((CircularProgressIndicator) binding.progressIndicator).setVisibility(8);
                redeemCodeBottomSheet.isProcessing.setValue(Boolean.FALSE);
                if (billingStatus instanceof RedeemedStatus) {
                    BillingViewModel billingViewModel = (BillingViewModel) viewModelLazy.getValue();
                    long now = StringFormat.now();
                    RedeemedStatus redeemed = (RedeemedStatus) billingStatus;
                    Long expiresAt = redeemed.expiresAt;
                    // A missing expiry is stored as 0. The current time is the second field, and
                    // the plan type is stored as its string form.
                    ProAccessDetails accessDetails = new ProAccessDetails(expiresAt != null ? expiresAt.longValue() : 0L, now, String.valueOf(redeemed.planType));
                    SimpleDataStore simpleDataStore = billingViewModel.dataStore;
                    simpleDataStore.save(PreferenceKeys.userProAccessDetailsKey, accessDetails, ProAccessDetails.Companion.serializer());
                    RedeemListener listener = redeemCodeBottomSheet.listener;
                    if (listener != null) {
                        // A redeemed status is saved first and then forwarded to the listener as
                        // an ActivatedStatus with the same fields.
                        listener.onRedeemed(new ActivatedStatus(redeemed.code, redeemed.productId, redeemed.expiresAt, redeemed.orderId, redeemed.planType));
                    }
                } else if (billingStatus instanceof LoadingStatus) {
                    redeemCodeBottomSheet.isProcessing.setValue(Boolean.TRUE);
                } else if (billingStatus instanceof VerifyingStatus) {
                    redeemCodeBottomSheet.isProcessing.setValue(Boolean.TRUE);
                } else if (billingStatus instanceof ClosedStatus) {
                    RedeemListener listener2 = redeemCodeBottomSheet.listener;
                    if (listener2 != null) {
                        // The listener is told about the close before dismiss() runs.
                        listener2.onClosed();
                    }
                    redeemCodeBottomSheet.dismiss();
                } else if (billingStatus instanceof ActivatedStatus) {
                    StringsKt.trim(redeemCodeBottomSheet.redeemCode).toString();
                    RedeemListener listener3 = redeemCodeBottomSheet.listener;
                    if (listener3 != null) {
                        // For an activated status the listener is notified before the access
                        // details are saved, which is the reverse of the redeemed branch.
                        listener3.onRedeemed(billingStatus);
                    }
                    BillingViewModel billingViewModel2 = (BillingViewModel) viewModelLazy.getValue();
                    long now2 = StringFormat.now();
                    ActivatedStatus activated = (ActivatedStatus) billingStatus;
                    Long expiresAt2 = activated.expiresAt;
                    ProAccessDetails accessDetails2 = new ProAccessDetails(expiresAt2 != null ? expiresAt2.longValue() : 0L, now2, String.valueOf(activated.planType));
                    SimpleDataStore simpleDataStore2 = billingViewModel2.dataStore;
                    simpleDataStore2.save(PreferenceKeys.userProAccessDetailsKey, accessDetails2, ProAccessDetails.Companion.serializer());
                } else {
                    // An unrecognised status returns null instead of the unit value.
                    throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                SheetBinding binding2 = redeemCodeBottomSheet.binding;
                // True shows the content layout and false sets it to gone. Either way the state is
                // refreshed afterwards.
                if (zBooleanValue) {
                    binding2.getClass();
                    ((ConstraintLayout) binding2.contentLayout).setVisibility(0);
                } else {
                    binding2.getClass();
                    ((ConstraintLayout) binding2.contentLayout).setVisibility(8);
                }
                redeemCodeBottomSheet.refreshState();
                break;
        }
        return unit;
    }
}
