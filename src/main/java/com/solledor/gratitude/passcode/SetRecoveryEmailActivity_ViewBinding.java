/*
 * Fills the activity's five annotated view fields from its layout and routes the button's clicks
 * to onRecoveryEmailBtnClick. Each lookup is required, so a missing id or a wrong view type fails
 * with a message naming the field.
 */
package com.solledor.gratitude.passcode;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class SetRecoveryEmailActivity_ViewBinding implements Unbinder {

    @UiThread
    public SetRecoveryEmailActivity_ViewBinding(SetRecoveryEmailActivity target, View source) {
        // castView reports a view of the wrong class using the same field description.
        target.recoveryEmailTitle = Utils.castView(Utils.findRequiredView(source, R.id.recoveryEmailTitle, "field 'recoveryEmailTitle'"),
                R.id.recoveryEmailTitle, "field 'recoveryEmailTitle'", TextView.class);
        target.recoveryEmailSubtitle = Utils.castView(Utils.findRequiredView(source, R.id.recoveryEmailSubtitle, "field 'recoveryEmailSubtitle'"),
                R.id.recoveryEmailSubtitle, "field 'recoveryEmailSubtitle'", TextView.class);
        target.recoveryEmailTil = Utils.castView(Utils.findRequiredView(source, R.id.recoveryEmailTil, "field 'recoveryEmailTil'"),
                R.id.recoveryEmailTil, "field 'recoveryEmailTil'", TextInputLayout.class);
        target.recoveryEmailEditText = Utils.castView(Utils.findRequiredView(source, R.id.recoveryEmailEditText, "field 'recoveryEmailEditText'"),
                R.id.recoveryEmailEditText, "field 'recoveryEmailEditText'", TextInputEditText.class);
        // A single lookup serves both the field and the click wiring, so its message names both.
        View view = Utils.findRequiredView(source, R.id.recoveryEmailBtn, "field 'recoveryEmailBtn' and method 'onRecoveryEmailBtnClick'");
        target.recoveryEmailBtn = Utils.castView(view, R.id.recoveryEmailBtn, "field 'recoveryEmailBtn'", Button.class);
        // Clicks go through the debouncing listener rather than the activity's own onClick, which
        // handles only the input layout.
        view.setOnClickListener(new RecoveryEmailClickListener(target));
    }

    /**
     * Clears neither the fields nor the click listener.
     */
    @Override
    public void unbind() {
    }
}
