package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.solledor.gratitude.giftSubscriptionV2.presentation.redeem.GiftSubscriptionRedeemErrorModel;

/**
 * Tells why a gift can't be redeemed: the icon, title and text of the model in its arguments
 * (KEY_MODEL).
 */
public final class GiftSubscriptionRedeemErrorFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        GiftSubscriptionRedeemErrorModel model = requireArguments().getParcelable("KEY_MODEL");
        return new MaterialAlertDialogBuilder(requireContext())
                .setIcon(model.iconResId)
                .setTitle(model.titleResId)
                .setMessage(model.descResId)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
