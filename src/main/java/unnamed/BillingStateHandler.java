/*
 * Reacts to values emitted for a RedeemCodeBottomSheet, and kind chooses how the argument is read.
 * Kind 0 takes a BillingStatus. After the sheet's button, progress indicator and error flag are
 * reset, a redeemed or corporate result becomes a ProAccessDetails, which is stored under
 * userProAccessDetailsKey through the view model's preference writer and passed to the sheet's
 * listener. A closed status notifies the listener and dismisses the sheet. Any other kind takes a
 * Boolean and shows or hides the error layout, and both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.pro.BillingViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import com.solledor.gratitude.dataStore.models.ProAccessDetails;

public final class BillingStateHandler implements Function1 {
    /**
     * Set at construction and never changed; 0 selects the BillingStatus path and every other
     * value selects the Boolean path.
     */
    public final int kind;
    public final RedeemCodeBottomSheet sheet;

    public BillingStateHandler(RedeemCodeBottomSheet redeemCodeBottomSheet, int i) {
        this.kind = i;
        this.sheet = redeemCodeBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same Unit is returned whichever branch runs, as a Kotlin function returning Unit
        // must.
        Unit unit = Unit.INSTANCE;
        RedeemCodeBottomSheet redeemCodeBottomSheet = this.sheet;
        switch (this.kind) {
            case 0:
                ViewModelLazy viewModelLazy = redeemCodeBottomSheet.viewModel$delegate;
                BillingStatus billingStatus = (BillingStatus) obj;
                // Every status first hides the progress indicator and the error. LoadingStatus and
                // VerifyingStatus then show the error again.
                redeemCodeBottomSheet.updateButtonState();
                BottomSheetProRedeemCodeBinding binding = redeemCodeBottomSheet.binding;
                // getClass() serves only as a null check, so a missing binding throws
                // NullPointerException before any view is changed.
                binding.getClass();
                ((CircularProgressIndicator) binding.progressIndicator).setVisibility(8);
                redeemCodeBottomSheet.isErrorShown.setValue(Boolean.FALSE);
                // Exactly five status types are handled; any other BillingStatus, including null,
                // fails every instanceof test and ends in NoWhenBranchMatchedException.
                if (billingStatus instanceof RedeemedStatus) {
                    // The lazy delegate resolves the view model only in the two branches that save
                    // access details.
                    BillingViewModel billingViewModel = (BillingViewModel) viewModelLazy.getValue();
                    long now = StringFormat.now();
                    RedeemedStatus redeemed = (RedeemedStatus) billingStatus;
                    Long expiresAt = redeemed.endTimeMs;
                    // A missing expiry is stored as 0. The current time is the second field, and
                    // the duration is stored as its string form.
                    ProAccessDetails accessDetails = new ProAccessDetails(expiresAt != null ? expiresAt.longValue() : 0L, now, String.valueOf(redeemed.durationStr));
                    PreferenceWriter simpleDataStore = billingViewModel.getUserPreferences();
                    simpleDataStore.saveTransformed(PreferenceKeys.userProAccessDetailsKey, accessDetails, ProAccessDetails.Companion.serializer());
                    RedeemCodeListener listener = redeemCodeBottomSheet.listener;
                    if (listener != null) {
                        // A redeemed status is saved first and then forwarded to the listener as
                        // a CorporateRedeemResult with the same fields.
                        listener.onPurchaseSuccess(new CorporateRedeemResult(redeemed.code, redeemed.companyName, redeemed.endTimeMs, redeemed.thumbnailUrl, redeemed.durationStr));
                    }
                } else if (billingStatus instanceof LoadingStatus) {
                    redeemCodeBottomSheet.isErrorShown.setValue(Boolean.TRUE);
                } else if (billingStatus instanceof VerifyingStatus) {
                    redeemCodeBottomSheet.isErrorShown.setValue(Boolean.TRUE);
                } else if (billingStatus instanceof ClosedStatus) {
                    RedeemCodeListener listener2 = redeemCodeBottomSheet.listener;
                    if (listener2 != null) {
                        // The listener is told about the close before dismiss() runs.
                        listener2.onClosed();
                    }
                    redeemCodeBottomSheet.dismiss();
                } else if (billingStatus instanceof CorporateRedeemResult) {
                    StringsKt.trim(redeemCodeBottomSheet.redeemCode).toString();
                    RedeemCodeListener listener3 = redeemCodeBottomSheet.listener;
                    if (listener3 != null) {
                        listener3.onPurchaseSuccess((CorporateRedeemResult) billingStatus);
                    }
                    BillingViewModel billingViewModel2 = (BillingViewModel) viewModelLazy.getValue();
                    long now2 = StringFormat.now();
                    CorporateRedeemResult activated = (CorporateRedeemResult) billingStatus;
                    Long expiresAt2 = activated.validUntil;
                    // validUntil takes the place of endTimeMs and offerTitle that of durationStr.
                    // For example, a null validUntil is stored as 0, and String.valueOf turns a
                    // null title into the string null instead of failing.
                    ProAccessDetails accessDetails2 = new ProAccessDetails(expiresAt2 != null ? expiresAt2.longValue() : 0L, now2, String.valueOf(activated.offerTitle));
                    PreferenceWriter simpleDataStore2 = billingViewModel2.getUserPreferences();
                    simpleDataStore2.saveTransformed(PreferenceKeys.userProAccessDetailsKey, accessDetails2, ProAccessDetails.Companion.serializer());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                // The unchecked cast and unboxing need a non-null Boolean: another type throws
                // ClassCastException and null throws NullPointerException.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                BottomSheetProRedeemCodeBinding binding2 = redeemCodeBottomSheet.binding;
                // True shows the error layout and false sets it to gone. Either way the Done
                // button's margins follow afterwards.
                if (zBooleanValue) {
                    binding2.getClass();
                    ((ConstraintLayout) binding2.errorLayout).setVisibility(0);
                } else {
                    binding2.getClass();
                    ((ConstraintLayout) binding2.errorLayout).setVisibility(8);
                }
                redeemCodeBottomSheet.updateButtonMargins();
                break;
        }
        return unit;
    }
}
