/*
 * Wires LandedChallengeItemListActivity to its layout. The menu button is stored in btnMenu, and
 * both the menu and close buttons get a listener object. Each listener holds the activity and
 * forwards the click to onMenuClicked or onCloseBtnClick.
 */
package com.solledor.gratitude.challenge;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

public final class LandedChallengeItemListActivity_ViewBinding implements Unbinder {
    @UiThread
    public LandedChallengeItemListActivity_ViewBinding(LandedChallengeItemListActivity landedChallengeItemListActivity, View view) {
        // findRequiredView throws if btn_menu is absent. The same view is then cast to ImageButton
        // and given the menu listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_menu, "method 'onMenuClicked'");
        landedChallengeItemListActivity.btnMenu = Utils.castView(findRequiredView, R.id.btn_menu, "field 'btnMenu'", ImageButton.class);
        findRequiredView.setOnClickListener(new MenuClickListener(landedChallengeItemListActivity));
        // The close button gets a listener but is not kept in any field.
        Utils.findRequiredView(view, R.id.closeBtn, "method 'onCloseBtnClick'").setOnClickListener(new CloseBtnClickListener(landedChallengeItemListActivity));
    }

    public final void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }

    public static final class MenuClickListener extends e.b_2 {
        private final LandedChallengeItemListActivity activity;

        public MenuClickListener(LandedChallengeItemListActivity landedChallengeItemListActivity) {
            this.activity = landedChallengeItemListActivity;
        }

        /**
         * Called with the clicked view, which is ignored. The click always goes to the activity
         * captured at construction.
         */
        @Override
        public final void a(View view) {
            this.activity.onMenuClicked();
        }
    }

    public static final class CloseBtnClickListener extends e.b_2 {
        private final LandedChallengeItemListActivity activity;

        public CloseBtnClickListener(LandedChallengeItemListActivity landedChallengeItemListActivity) {
            this.activity = landedChallengeItemListActivity;
        }

        @Override
        public final void a(View view) {
            this.activity.onCloseBtnClick();
        }
    }
}
