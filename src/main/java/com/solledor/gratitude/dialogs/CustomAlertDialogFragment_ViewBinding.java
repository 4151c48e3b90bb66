/*
 * Binds the title, subtitle and button fields of CustomAlertDialogFragment to views in the
 * inflated layout, and attaches the click listeners that forward button presses to the fragment's
 * handlers.
 */
package com.solledor.gratitude.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import com.solledor.gratitude.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class CustomAlertDialogFragment_ViewBinding implements Unbinder {
    public final View buttonOneView;
    public final View buttonTwoView;

    @UiThread
    public CustomAlertDialogFragment_ViewBinding(CustomAlertDialogFragment target, View source) {
        target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialogTitle, "field 'dialogTitle'", TextView.class);
        // findRequiredView throws when the id is absent, and castView throws when the view has the
        // wrong type; the description string names the field in that error.
        target.dialogSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.dialogSubTitle, "field 'dialogSubTitle'"), R.id.dialogSubTitle, "field 'dialogSubTitle'", TextView.class);
        // The button is looked up once and kept in buttonOneView, so the field and the click
        // listener refer to the same view.
        View view = Utils.findRequiredView(source, R.id.dialogButtonOne, "field 'dialogButtonOne' and method 'onDialogButtonOneClick'");
        target.dialogButtonOne = Utils.castView(view, R.id.dialogButtonOne, "field 'dialogButtonOne'", AppCompatButton.class);
        buttonOneView = view;
        // The debounced listener calls onDialogButtonOneClick, which reports to the dialog's
        // listener and dismisses; button two is wired the same way below.
        buttonOneView.setOnClickListener(new ButtonOneClickListener(target));

        view = Utils.findRequiredView(source, R.id.dialogButtonTwo, "field 'dialogButtonTwo' and method 'onDialogButtonTwoClick'");
        target.dialogButtonTwo = Utils.castView(view, R.id.dialogButtonTwo, "field 'dialogButtonTwo'", AppCompatButton.class);
        buttonTwoView = view;
        buttonTwoView.setOnClickListener(new ButtonTwoClickListener(target));
    }

    @Override
    public void unbind() {
    }
}
