/*
 * Binds PaymentSuccessDialogFragment's dialogTitle field to the TextView with id dialogTitle when
 * ButterKnife.bind runs.
 */
package com.solledor.gratitude.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.solledor.gratitude.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PaymentSuccessDialogFragment_ViewBinding implements Unbinder {
    @UiThread
    public PaymentSuccessDialogFragment_ViewBinding(PaymentSuccessDialogFragment target, View source) {
        // Throws at bind time if the layout lacks the view or the view is not a TextView.
        target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialogTitle, "field 'dialogTitle'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
