package com.solledor.gratitude.affn;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;
import com.solledor.gratitude.utils.Typewriter;

import binding.BindingUtils;

/**
 * Binds the play screen's views and wires the close icon.
 */
public class AffnPlayFragment_ViewBinding implements Unbinder {
    @UiThread
    public AffnPlayFragment_ViewBinding(final AffnPlayFragment target, View source) {
        // The affirmationTv view in the layout must be a Typewriter, or the cast fails.
        target.affirmationTv = BindingUtils.castRequiredView(BindingUtils.findRequiredView(R.id.affirmationTv, source, "field 'affirmationTv'"), R.id.affirmationTv, "field 'affirmationTv'", Typewriter.class);
        target.affirmationIv = BindingUtils.castRequiredView(BindingUtils.findRequiredView(R.id.affirmationIv, source, "field 'affirmationIv'"), R.id.affirmationIv, "field 'affirmationIv'", ImageView.class);
        target.affirmationContainerLayout = BindingUtils.castRequiredView(BindingUtils.findRequiredView(R.id.affirmationContainerLayout, source, "field 'affirmationContainerLayout'"), R.id.affirmationContainerLayout, "field 'affirmationContainerLayout'", RelativeLayout.class);
        // closePlayIv is kept as a plain View and also receives the close click handler.
        target.closePlayIv = BindingUtils.findRequiredView(R.id.closePlayIv, source, "field 'closePlayIv' and method 'onClosePlayIvClick'");
        target.closePlayIv.setOnClickListener(new ClosePlayClickListener(target));
        // The field name differs from its id, affirmationTextBg.
        target.affnTextBg = BindingUtils.findRequiredView(R.id.affirmationTextBg, source, "field 'affnTextBg'");
    }

    @Override
    public void unbind() {

    }
}
