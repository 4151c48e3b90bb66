/*
 * Finds the required RecyclerView with id prompt_recyclerview in the fragment's root and stores it
 * as LandedChallengeListFragment.challengeListRv; a missing id fails with the quoted description,
 * and unbind leaves the field set.
 */
package com.solledor.gratitude.challenge;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class LandedChallengeListFragment_ViewBinding implements Unbinder {

    @UiThread
    public LandedChallengeListFragment_ViewBinding(LandedChallengeListFragment target, View source) {
        target.challengeListRv = Utils.findRequiredViewAsType(source, R.id.prompt_recyclerview, "field 'challengeListRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
