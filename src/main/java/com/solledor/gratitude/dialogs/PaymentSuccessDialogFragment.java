/*
 * Shows a success message, taken from the DIALOG_TEXT argument, in a dialog whose window has no
 * title bar.
 */
package com.solledor.gratitude.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.solledor.gratitude.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class PaymentSuccessDialogFragment extends DialogFragment {
    /**
     * Fixed tag, the class's simple name, available to callers for showing or finding this dialog.
     */
    public static final String TAG = PaymentSuccessDialogFragment.class.getSimpleName();

    @BindView(R.id.dialogTitle)
    TextView dialogTitle ;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_success_dialog, container, false);
        ButterKnife.bind(this, view);
        if (this.getDialog().getWindow() != null) {
            this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // Without arguments, the layout's own text stays in place; with arguments but an empty or
        // missing DIALOG_TEXT, the dialog dismisses itself at once.
        Bundle bundle = this.getArguments();
        if(bundle!=null){
            String dialogText = bundle.getString("DIALOG_TEXT");
            if (!TextUtils.isEmpty(dialogText)) {
                dialogTitle.setText(dialogText);
            }else{
                dismiss();
            }
        }
        return view;
    }
}
