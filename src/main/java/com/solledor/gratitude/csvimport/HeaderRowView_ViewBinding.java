/*
 * Binds a HeaderRowView's four child views by id, each lookup failing if the view is missing or of
 * the wrong type. It also attaches a HeaderRowContainerClickListener to the container so that its
 * clicks reach onRadioBtnCheckChanged. unbind removes neither the fields nor the listener.
 */
package com.solledor.gratitude.csvimport;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class HeaderRowView_ViewBinding implements Unbinder {
    @UiThread
    public HeaderRowView_ViewBinding(HeaderRowView target, View source) {

        View view = Utils.findRequiredView(source, R.id.headerRowContainer, "field 'headerRowContainer' and method 'onRadioBtnCheckChanged'");
        target.headerRowContainer = view;
        // The container view found above serves both as the field and as the click target.
        view.setOnClickListener(new HeaderRowContainerClickListener(target));
        
        target.textView = Utils.castView(Utils.findRequiredView(source, R.id.textView, "field 'textView'"), R.id.textView, "field 'textView'", TextView.class);
        target.radioBtnTv = Utils.castView(Utils.findRequiredView(source, R.id.radioBtnTv, "field 'radioBtnTv'"), R.id.radioBtnTv, "field 'radioBtnTv'", TextView.class);
        target.radioButton = Utils.castView(Utils.findRequiredView(source, R.id.radioButton, "field 'radioButton'"), R.id.radioButton, "field 'radioButton'", RadioButton.class);
    }

    @Override
    public void unbind() {
    }
}
