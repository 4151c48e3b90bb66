/*
 * Dialog with a text field and two buttons; the hint and button labels come from its arguments.
 * Button one dismisses only when the dialog has a parent fragment, and button two dismisses when
 * the field's text is non-null.
 */
package com.solledor.gratitude.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.solledor.gratitude.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class CustomEditTextDialogFragment extends DialogFragment {
    @BindView(R.id.dialogEdittext)
    TextView dialogEdittext;
    @BindView(R.id.dialogButtonOne)
    AppCompatButton dialogButtonOne;
    @BindView(R.id.dialogButtonTwo)
    AppCompatButton dialogButtonTwo;

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_edit_text_dialog, container, false);
        ButterKnife.bind(this, view);
        // FEATURE_NO_TITLE removes the window's title bar; the window is checked because getWindow
        // can return null.
        if (this.getDialog().getWindow() != null) {
            this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // Arguments must be set, since the bundle is read without a null check; a missing key
        // gives a null hint or label.
        Bundle bundle = this.getArguments();
        String hint = bundle.getString("ALERT_DIALOG_EDIT_TEXT_HINT");
        String buttonTextOne = bundle.getString("ALERT_DIALOG_TEXT_BUTTON_ONE");
        String buttonTextTwo = bundle.getString("ALERT_DIALOG_TEXT_BUTTON_TWO");

        dialogEdittext.setHint(hint);
        dialogButtonOne.setText(buttonTextOne);
        dialogButtonTwo.setText(buttonTextTwo);

        return view;
    }

    @OnClick(R.id.dialogButtonOne)
    public void onDialogButtonOneClick() {
        // When the dialog is shown directly from an activity, there is no parent fragment, so this
        // button leaves the dialog open.
        if (this.getParentFragment() != null) {
            dismiss();
        }
    }

    @OnClick(R.id.dialogButtonTwo)
    public void onDialogButtonTwoClick() {
        if (dialogEdittext.getText() != null) {
            dismiss();
        }
    }
}
