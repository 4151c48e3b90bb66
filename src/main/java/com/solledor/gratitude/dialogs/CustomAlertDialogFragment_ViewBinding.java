package com.solledor.gratitude.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import com.solledor.gratitude.R;

import butterknife.Unbinder;

import o.b_2;

/**
 * Binds the title, subtitle and both buttons, and routes each button's clicks to the matching
 * fragment method.
 */
public class CustomAlertDialogFragment_ViewBinding implements Unbinder {
    public final View buttonOneView;
    public final View buttonTwoView;

    @UiThread
    public CustomAlertDialogFragment_ViewBinding(CustomAlertDialogFragment target, View source) {
        target.dialogTitle = b_2.c(source, R.id.dialogTitle, "field 'dialogTitle'", TextView.class);
        target.dialogSubTitle = b_2.a(b_2.b(source, R.id.dialogSubTitle, "field 'dialogSubTitle'"), R.id.dialogSubTitle, "field 'dialogSubTitle'", TextView.class);
        // This view is both a bound field and a click source, so its description names both.
        View view = b_2.b(source, R.id.dialogButtonOne, "field 'dialogButtonOne' and method 'onDialogButtonOneClick'");
        target.dialogButtonOne = b_2.a(view, R.id.dialogButtonOne, "field 'dialogButtonOne'", AppCompatButton.class);
        buttonOneView = view;
        // Each click calls the fragment handler, which notifies the listener and then dismisses.
        buttonOneView.setOnClickListener(new ButtonOneClickListener(target));

        view = b_2.b(source, R.id.dialogButtonTwo, "field 'dialogButtonTwo' and method 'onDialogButtonTwoClick'");
        target.dialogButtonTwo = b_2.a(view, R.id.dialogButtonTwo, "field 'dialogButtonTwo'", AppCompatButton.class);
        buttonTwoView = view;
        buttonTwoView.setOnClickListener(new ButtonTwoClickListener(target));
    }

}
