/*
 * Builds a single-button alert whose text is the redeem success string formatted with the duration
 * from its arguments.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.solledor.gratitude.R;

/**
 * Tells that the gift has been redeemed; its arguments hold the gift's duration (KEY_DURATION).
 */
public final class GiftRedeemSuccessDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Missing arguments and a missing key both give an empty duration.
        String duration = arguments != null ? arguments.getString("KEY_DURATION", "") : "";
        // The OK button has no listener, so it only dismisses the dialog.
        return new MaterialAlertDialogBuilder(requireContext())
                .setMessage(getString(R.string.gift_subscription_redeem_success_desc, duration))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
