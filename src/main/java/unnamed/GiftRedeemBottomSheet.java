/*
 * Shows a bottom sheet that tells the user about a received gift and offers a redeem button.
 * onCreate reads the gifter name and duration from the fragment arguments, and onCreateView
 * inflates the layout and checks that every required child view exists before building the
 * binding. onViewCreated then launches a coroutine on the fragment's lifecycle scope, attaches the
 * button's click listener and fills the message text from the two strings. onDestroyView clears
 * the binding and the view model, so the binding is only usable between onCreateView and
 * onDestroyView.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.giftSubscriptionV2.presentation.redeem.GiftSubscriptionRedeemViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class GiftRedeemBottomSheet extends BottomSheetDialogFragment {
    public String gifterName = "";
    public String duration = "";
    public GiftSubscriptionRedeemViewModel viewModel;
    /** The redeem that the button runs (ActionClickListener2, kind 11); set by the screen that shows the sheet. */
    public PendingGiftRedeem pendingRedeem;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle bundle2 = getArguments();
        String string;
        // A missing arguments bundle and a missing key both fall back to an empty string, so the
        // text formatting in onViewCreated never receives null.
        if (bundle2 == null || (string = bundle2.getString("KEY_GIFTER_NAME")) == null) {
            string = "";
        }
        this.gifterName = string;
        BaseBundle bundle3 = getArguments();
        // Uses the same fallback as the gifter name, reusing the same local variable for the
        // looked-up value.
        this.duration = (bundle3 == null || (string = bundle3.getString("KEY_DURATION")) == null) ? "" : string;
    }

    /**
     * Holds the root, the button, the done animation and the subtitle text; the other views found
     * during inflation are checked but not kept.
     */
    public SheetBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        inflater.getClass();
        View inflate = inflater.inflate(com.solledor.gratitude.R.layout.bottom_sheet_gift_susbcription_redeem, viewGroup, false);
        // missingId always holds the id being looked up, so a failed lookup leaves the failure
        // message naming that view; if iv_close is absent, the message names iv_close.
        int missingId = com.solledor.gratitude.R.id.btn_redeem;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.btn_redeem);
        if (button != null) {
            missingId = com.solledor.gratitude.R.id.iv_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.iv_close);
            if (imageView != null) {
                missingId = com.solledor.gratitude.R.id.lottie_done;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.lottie_done);
                if (lottieAnimationView != null) {
                    missingId = com.solledor.gratitude.R.id.lottie_gift;
                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.lottie_gift);
                    if (lottieAnimationView2 != null) {
                        missingId = com.solledor.gratitude.R.id.tv_footer;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_footer);
                        if (textView != null) {
                            missingId = com.solledor.gratitude.R.id.tv_subtitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_subtitle);
                            if (textView2 != null) {
                                missingId = com.solledor.gratitude.R.id.tv_title;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_title);
                                if (textView3 != null) {
                                    // This point is reached only when all seven lookups succeed,
                                    // which lets the inflated root be treated as the layout's
                                    // ConstraintLayout.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    binding = new SheetBinding(constraintLayout, button, lottieAnimationView, textView2);
                                    constraintLayout.getClass();
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing view by its resource name; the null return below only runs if
        // this failure call returns normally.
        Preconditions2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping both references releases the destroyed view hierarchy; onViewCreated reads the
        // binding without a null check, so onCreateView must rebuild it first.
        this.binding = null;
        this.viewModel = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The coroutine runs on the main dispatcher within the fragment's lifecycle scope, so it
        // is bound to the fragment's lifecycle.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SheetCoroutineBlock(this, null, 7));
        SheetBinding localBinding = this.binding;
        // getClass() on a null binding throws a NullPointerException, so this line works as a null
        // check.
        localBinding.getClass();
        ((MaterialButton) localBinding.actionButton).setOnClickListener(new ActionClickListener2(this, 11));
        // The format arguments are passed as duration first and gifter name second, in the order
        // the string resource expects them.
        SheetBinding localBinding1 = this.binding;
        localBinding1.getClass();
        ((TextView) localBinding1.messageView).setText(getString(com.solledor.gratitude.R.string.gift_subscription_redeem_sheet_desc, new Object[]{this.duration, this.gifterName}));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog; the show
        // listener is attached before the dialog is returned.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new ExpandedSheetShowListener(2));
        return dialog;
    }
}
