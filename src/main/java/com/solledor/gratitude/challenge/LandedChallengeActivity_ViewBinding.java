/*
 * Binds LandedChallengeActivity's views: it finds the required close button in the given root,
 * stores it as closeBtn and attaches a CloseClickListener so that a tap calls onCloseBtnClick.
 * findRequiredView fails with the quoted description if the layout lacks that id.
 */
package com.solledor.gratitude.challenge;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class LandedChallengeActivity_ViewBinding implements Unbinder {

    @UiThread
    public LandedChallengeActivity_ViewBinding(LandedChallengeActivity target, View source) {
        View view = Utils.findRequiredView(source, R.id.challenge_land_close_btn, "field 'closeBtn' and method 'onCloseBtnClick'");
        target.closeBtn = Utils.castView(view, R.id.challenge_land_close_btn, "field 'closeBtn'", ImageView.class);

        view.setOnClickListener(new CloseClickListener(target));
    }

    @Override
    public void unbind() {
    }
}
