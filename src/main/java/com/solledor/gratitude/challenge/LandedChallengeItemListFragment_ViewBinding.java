/*
 * Binds LandedChallengeItemListFragment's RecyclerView into challengeItemListRv. The view must
 * exist and be a RecyclerView, or the lookup and cast throw.
 */
package com.solledor.gratitude.challenge;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

public class LandedChallengeItemListFragment_ViewBinding implements Unbinder {
    @UiThread
    public LandedChallengeItemListFragment_ViewBinding(LandedChallengeItemListFragment landedChallengeItemListFragment, View view) {
        // The same description string is used for both the lookup and the cast error messages.
        landedChallengeItemListFragment.challengeItemListRv = Utils.castView(Utils.findRequiredView(view, R.id.challengeItemListRv, "field 'challengeItemListRv'"), R.id.challengeItemListRv, "field 'challengeItemListRv'", RecyclerView.class);
    }

    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
