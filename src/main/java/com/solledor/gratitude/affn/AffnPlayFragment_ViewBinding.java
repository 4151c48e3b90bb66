/*
 * Binds the play screen's text, image, container, close button and text background to
 * AffnPlayFragment, and wires the close button to onClosePlayIvClick through
 * ClosePlayClickListener. unbind detaches that listener and nulls every field, acting only on its
 * first call.
 */
package com.solledor.gratitude.affn;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;
import com.solledor.gratitude.utils.Typewriter;

import butterknife.internal.Utils;

public class AffnPlayFragment_ViewBinding implements Unbinder {
    private AffnPlayFragment target;

    @UiThread
    public AffnPlayFragment_ViewBinding(final AffnPlayFragment target, View source) {
        this.target = target;
        // affirmationTv must be a Typewriter in the layout, or binding throws.
        target.affirmationTv = Utils.castView(Utils.findRequiredView(source, R.id.affirmationTv, "field 'affirmationTv'"), R.id.affirmationTv, "field 'affirmationTv'", Typewriter.class);
        target.affirmationIv = Utils.castView(Utils.findRequiredView(source, R.id.affirmationIv, "field 'affirmationIv'"), R.id.affirmationIv, "field 'affirmationIv'", ImageView.class);
        target.affirmationContainerLayout = Utils.castView(Utils.findRequiredView(source, R.id.affirmationContainerLayout, "field 'affirmationContainerLayout'"), R.id.affirmationContainerLayout, "field 'affirmationContainerLayout'", RelativeLayout.class);
        // closePlayIv and affnTextBg stay plain Views, so only their presence is checked, not
        // their type.
        target.closePlayIv = Utils.findRequiredView(source, R.id.closePlayIv, "field 'closePlayIv' and method 'onClosePlayIvClick'");
        target.closePlayIv.setOnClickListener(new ClosePlayClickListener(target));
        target.affnTextBg = Utils.findRequiredView(source, R.id.affirmationTextBg, "field 'affnTextBg'");
    }

    @Override
    public void unbind() {
        AffnPlayFragment target = this.target;
        if (target == null) return;
        this.target = null;

        // The listener, which holds the fragment, is removed before the field is cleared, because
        // after that nothing is left to reach the view.
        if (target.closePlayIv != null) target.closePlayIv.setOnClickListener(null);
        target.affirmationTv = null;
        target.affirmationIv = null;
        target.affirmationContainerLayout = null;
        target.closePlayIv = null;
        target.affnTextBg = null;
    }
}
